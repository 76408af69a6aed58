// Stand-in for DatabaseException.
package com.google.firebase.database;

public final class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
