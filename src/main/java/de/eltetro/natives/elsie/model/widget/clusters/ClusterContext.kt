/*
 * Lists the fixed set of cluster contexts; each value is also a ContentMetadata, so it can be
 * passed wherever that metadata type is expected.
 */
package de.eltetro.natives.elsie.model.widget.clusters

import de.eltetro.natives.elsie.model.widget.ContentMetadata

enum class ClusterContext : ContentMetadata {
    AUFMACHER,
    SONDERGRUPPE_LAGE_1,
    SONDERGRUPPE_LAGE_2,
    SONDERGRUPPE_LAGE_3,
    MELDUNGEN,
    LATEST_ARTICLES,
    VIDEO_STAGE,
    VIDEO_LIVETV_STAGE,
    VIDEO_SECTION,
    AUDIO,
    BUNDESLIGA_STAGE_HIGHLIGHTS,
    BUNDESLIGA_STAGE_BULI1,
    BUNDESLIGA_STAGE_BULI2,
    BUNDESLIGA_SECTION_BULI1_HIGHLIGHTS,
    BUNDESLIGA_SECTION_BULI2_HIGHLIGHTS,
    QCU,
    UNKNOWN;
}
