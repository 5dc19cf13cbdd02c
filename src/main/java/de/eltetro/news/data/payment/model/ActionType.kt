/*
 * Kinds of single sign-on action, passed between components as a Serializable under BUNDLE_KEY.
 */
package de.eltetro.news.data.payment.model

import java.io.Serializable

enum class ActionType {
    LOGIN,
    REGISTER;

    companion object {

        const val BUNDLE_KEY = "SsoActionType"

        /**
         * A null value gives LOGIN; any other non-ActionType value throws ClassCastException.
         */
        fun fromSerializable(serializable: Serializable?): ActionType {
            return (serializable ?: LOGIN) as ActionType
        }
    }
}
