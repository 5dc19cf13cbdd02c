package de.eltetro.natives.elsie.model.config

/**
 * Configuration of the versions
 *
 * @property minimalVersion minimal allowed version.
 * @property betaVersion version for experimental clients.
 * @property recommendedVersion version recommended for all users.
 * @property latestVersion latest version.
 * @property storeUrl url to load when user want to update.
 */

data class ConfigVersion(
    val minimalVersion: String = "",
    val betaVersion: String = "",
    val recommendedVersion: String = "",
    val latestVersion: String = "",
    val updateTitle: String = "",
    val updateMessage: String = "",
    val storeUrl: String = "",
)
