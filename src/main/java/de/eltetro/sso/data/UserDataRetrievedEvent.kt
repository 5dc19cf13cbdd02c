package de.eltetro.sso.data

/**
 * Event carrying freshly retrieved user data.
 */
class UserDataRetrievedEvent(val userData: UserData) : SsoEvent
