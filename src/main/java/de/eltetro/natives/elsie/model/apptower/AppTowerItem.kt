package de.eltetro.natives.elsie.model.apptower

/**
 * Marker Interface to identify a class as a valid AppTower item
 */
interface AppTowerItem
