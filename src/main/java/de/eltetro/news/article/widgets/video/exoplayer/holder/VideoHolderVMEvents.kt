/*
 * Callbacks that VideoHolderVM forwards from holder view interactions.
 */
package de.eltetro.news.article.widgets.video.exoplayer.holder

interface VideoHolderVMEvents {

    fun onAttachToHolder()
    fun onPlayClicked()
}
