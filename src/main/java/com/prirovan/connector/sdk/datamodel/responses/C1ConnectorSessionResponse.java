/*
 * Holds a session answer as three nested levels: the response wraps a Session, which has an id and
 * a User, and that User has only an id. The auth calls that create or validate global and service
 * sessions return it, and every level prints itself through ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * A global or service session and the user it belongs to.
 */
public class C1ConnectorSessionResponse {
    private Session session;

    public Session getSession() {
        return session;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }

    public static class Session {
        private String id;
        private User user;

        public String getId() {
            return id;
        }

        public User getUser() {
            return user;
        }

        @Override
        public String toString() {
            return ModelPrinter.printCompleteObject(this);
        }
    }

    public static class User {
        private String id;

        public String getId() {
            return id;
        }

        @Override
        public String toString() {
            return ModelPrinter.printCompleteObject(this);
        }
    }
}
