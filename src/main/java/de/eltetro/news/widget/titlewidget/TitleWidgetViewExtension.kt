/*
 * Holds observable state for a title row and turns its clicks into events posted on the event bus.
 * setTitle, setTitleType, setTitleStyle and setTitlePaddings set the text and its look.
 * setButtonData walks the button descriptions and decides which of the action label, more link,
 * styled button, extra action icon, bell animation or plain image shows, and which event each
 * click posts. Stored events are untyped objects posted as they are, and a null event makes its
 * click do nothing. setButtonData reads the stored title for topic events, so setTitle should run
 * before it.
 */
package de.eltetro.news.widget.titlewidget

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.databinding.ObservableInt
import app.activity.EventBus
import app.button.imageRes
import app.button.textColor
import app.events3.AuthorTopicSwitchedUIEvent
import app.typography.resId
import de.eltetro.news.common.rx.bus.events.OpenRegionalSelectionDialogNavigationEvent
import app.events3.TopicSubscriptionUpdateUiEvent
import androidx.databinding.ObservableField
import push.PushTopic
import push.PushTopicType
import de.eltetro.natives.elsie.model.ActionType
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.ButtonData
import de.eltetro.natives.elsie.model.widget.ImageName
import de.eltetro.natives.elsie.model.widget.TitleType
import de.eltetro.news.common.bus.events.OpenDeeplinkEvent
import de.eltetro.news.core.widgets.ReusableItem
import resources.Colors
import resources.Dimens
import resources.Drawables
import resources.Styles

class TitleWidgetViewExtension(private val bus: EventBus) : ReusableItem {

    /**
     * Raw title as given, kept beside the upper-cased display value because topic subscription
     * events are built from the unchanged text.
     */
    private var titleString: String = ""

    val clickable = ObservableField(false)
    val title = ObservableField("")
    val actionTitle = ObservableField("")
    val showAction = ObservableField(false)
    val showMore = ObservableField(false)
    val showVita = ObservableField(false)
    val showBell = ObservableField(false)
    val showExtraAction = ObservableField(false)
    val extraActionDrawableResource = ObservableInt()
    val type = ObservableField(TitleType.BIG)
    val titleTextAppearance = ObservableField(Styles.titleBig)
    val buttonImageRes = ObservableField(0)
    val paddings = ObservableField(Dimens.titlePaddingDefault)
    val vitaBackground = ObservableField(Drawables.vitaBackground)
    val vitaTextColor = ObservableField(Colors.vitaText)
    val animationFileName = ObservableField("")
    val animationPlay = ObservableField(true)
    val animationEnd = ObservableField<(() -> Unit)?>{ }
    /**
     * setButtonData overwrites this with its minFr argument whenever it shows a bell.
     */
    val minFrame = ObservableField(59)

    /* Click events for widget and actions */
    var clickEvent: Any? = null
        set(value) {
            field = value
            // Setting any event makes the widget clickable and setting null makes it unclickable,
            // so clickable always follows clickEvent.
            clickable.set(value != null)
        }
    /**
     * reset leaves moreClickEvent and imageClickEvent untouched, so they keep whatever
     * setButtonData last stored.
     */
    var moreClickEvent: Any? = null
    var extraClickEvent: Any? = null
    var imageClickEvent: Any? = null

    override fun cleanItem() {
        super.cleanItem()
    }

    fun onClick(view: View) {
        clickEvent?.let { bus.post(it) }
    }

    fun onExtraClick(view: View) {
        extraClickEvent?.let { bus.post(it) }
    }

    fun onImageClick(view: View) {
        // The haptic feedback fires even when no image event is set.
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        imageClickEvent?.let { bus.post(it) }
    }

    fun onMoreClick(view: View) {
        moreClickEvent?.let { bus.post(it) }
    }

    private fun titleTypeTextAppearance(type: TitleType) =
        when (type) {
            TitleType.SMALL -> Styles.titleSmall
            TitleType.BIG -> Styles.titleBig
            TitleType.HUGE -> Styles.titleHuge
        }

    /**
     * Clears only the main click, the action flag and the extra action state; title, bell, vita,
     * more and image fields keep their values.
     */
    fun reset() {
        showAction.set(false)
        clickEvent = null
        showExtraAction.set(false)
        extraClickEvent = null
        extraActionDrawableResource.set(0)
    }

    /**
     * Buttons are handled in list order and all write the same shared fields, so a later button
     * overwrites the flags and events an earlier one set where they overlap. A null list hides the
     * more link, vita, extra action and image, while an empty list changes nothing.
     */
    fun setButtonData(buttonData: List<ButtonData>?, minFr: Int = 0) {
        if (buttonData != null) {
            buttonData.forEach { button ->
                // is it regionales dropdown?
                val type = button.action.type
                // The regional dropdown shows the more link and the extra action with a fixed
                // label, and its extra click opens the regional selection dialog. return@forEach
                // moves on to the next button; it does not leave the method.
                if (type == ActionType.DROPDOWN_REGIONALES) {
                    actionTitle.set("MEHR")
                    showMore.set(true)
                    extraClickEvent = OpenRegionalSelectionDialogNavigationEvent()

                    // set the icon only if an image is given
                    val iconName = button.iconImage?.imageName
                    // Without an icon name, the extra action keeps whatever drawable it had
                    // before.
                    if (iconName != null) {
                        extraActionDrawableResource.set(iconName.imageRes())
                    }
                    buttonImageRes.set(0)
                    showExtraAction.set(true)
                    return@forEach
                }

                // it is a button else
                val label = button.label
                if (label != null) {
                    actionTitle.set(label)
                    moreClickEvent = button.action.deeplink?.let { OpenDeeplinkEvent(it) }
                    // A styled button shows the vita chip and hides the more link. Without a
                    // style, the label appears as a plain more link instead. If the action has no
                    // deeplink, moreClickEvent becomes null and the click posts nothing.
                    button.style?.buttonStyle?.let { buttonStyleData ->
                        if (buttonData.size == 1) {
                            vitaBackground.set(Drawables.vitaBackgroundSingle)
                        } else {
                            vitaBackground.set(Drawables.vitaBackgroundMultiple)
                        }
                        vitaTextColor.set(buttonStyleData.textColor())

                        showMore.set(false)
                        showVita.set(true)
                    } ?: run {
                        showMore.set(true)
                        showVita.set(false)
                        buttonImageRes.set(0)
                    }
                } else {
                    // use iconImage instead
                    val iconImage = button.iconImage
                    // A button with neither a label nor an icon image changes nothing.
                    if (iconImage != null) {
                        // For an author, the event carries whether the icon is SUBSCRIBE. For a
                        // topic, the PushTopic counts as subscribed when the icon is UNSUBSCRIBE
                        // and uses the stored title; a missing payload id yields a null event. Any
                        // other type opens the deeplink, if there is one.
                        val action = when (button.action.type) {
                            ActionType.SUBSCRIBE_AUTHOR -> {
                                AuthorTopicSwitchedUIEvent(
                                    iconImage.imageName == ImageName.SUBSCRIBE
                                )
                            }
                            ActionType.FOLLOW_TOPIC -> {
                                val isSubscribed =
                                    iconImage.imageName == ImageName.UNSUBSCRIBE
                                button.action.payload?.id?.let {
                                    TopicSubscriptionUpdateUiEvent(
                                        PushTopic(
                                            it,
                                            titleString,
                                            isSubscribed = isSubscribed,
                                            type = PushTopicType.TopicType()
                                        ),
                                        button.tracking
                                    )
                                }
                            }
                            else -> button.action.deeplink?.let { OpenDeeplinkEvent(it) }
                        }

                        imageClickEvent = action
                        showMore.set(false)
                        showExtraAction.set(false)

                        // SUBSCRIBE icons play an unfollow animation and UNSUBSCRIBE icons a
                        // follow one. The corners variant is chosen by list size: a single
                        // SUBSCRIBE button loads bell_unfollow_corners_transparent.json, while the
                        // same button in a list of two loads the twocorners file.
                        iconImage.imageName.let { imageName ->
                            if (imageName == ImageName.UNSUBSCRIBE || imageName == ImageName.SUBSCRIBE) {
                                // set correct animations
                                if (imageName == ImageName.SUBSCRIBE) {
                                    if (buttonData.size == 1) {
                                        animationFileName.set("bell_unfollow_corners_transparent.json")
                                    } else {
                                        animationFileName.set("bell_unfollow_twocorners_transparent.json")
                                    }
                                } else {
                                    if (buttonData.size == 1) {
                                        animationFileName.set("bell_follow_corners_transparent.json")
                                    } else {
                                        animationFileName.set("bell_follow_twocorners_transparent.json")
                                    }
                                }
                                minFrame.set(minFr)
                                buttonImageRes.set(0)
                                showBell.set(true)
                            } else {
                                // With a null image name, buttonImageRes keeps its previous value.
                                imageName?.let {
                                    buttonImageRes.set(it.imageRes())
                                }
                                showBell.set(false)
                            }
                        }
                    }
                }
            }
        } else {
            buttonImageRes.set(0)
            showMore.set(false)
            showVita.set(false)
            showExtraAction.set(false)
        }
    }

    /**
     * The text appearance is reset from the type, so calling this after setTitleStyle discards
     * that style's typography.
     */
    fun setTitleType(titleType: TitleType) {
        type.set(titleType)
        titleTextAppearance.set(titleTypeTextAppearance(titleType))
    }

    /**
     * A style with a typography overrides the text appearance the title type chose; one without
     * keeps it.
     */
    fun setTitleStyle(style: AnyStyle) {
        style.typography?.let { titleTextAppearance.set(it.resId) }
    }

    fun setTitlePaddings(type: TitleType, hasIconImage: Boolean) {
        // Only a big or huge title without an icon image gets the large padding. For example, BIG
        // without an icon gets large padding, while SMALL without an icon gets the default.
        if (hasIconImage || type == TitleType.SMALL) {
            paddings.set(Dimens.titlePaddingDefault)
        } else {
            paddings.set(Dimens.titlePaddingLarge)
        }
    }

    fun setTitle(titleString: String) {
        this.titleString = titleString
        // uppercase() uses the invariant locale, so the displayed text does not depend on the
        // device language.
        title.set(titleString.uppercase())
    }
}
