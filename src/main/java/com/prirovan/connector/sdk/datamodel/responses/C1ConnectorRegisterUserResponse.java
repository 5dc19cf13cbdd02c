/*
 * Holds the answer of a user registration as nested objects, the response wrapping a User that
 * keeps only its id, with both levels read through getters and printed by ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * The user a registration created.
 */
public class C1ConnectorRegisterUserResponse {
    private User user;

    public User getUser() {
        return user;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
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
