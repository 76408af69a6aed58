// Stand-in for ParsedUrl.
package com.google.firebase.database.core.utilities;

public final class ParsedUrl {

    public final String repoInfo;
    public final String path;

    public ParsedUrl(String repoInfo, String path) {
        this.repoInfo = repoInfo;
        this.path = path;
    }
}
