/*
 * Robolectric checks on the app's compiled resources, reached through the Resources of the
 * Robolectric application and the id constants of the holder classes. They check the resource type
 * of each holder id and that the preferences xml declares every key string the settings bind. They
 * also check the values of ids read for their content, that the app theme resolves the Material
 * primary colour, and that layouts inflate with the views their code looks up, along with the
 * texts of the web view timeout error layout. Assertion messages carry the resource or entry name,
 * so a failure names the resource at fault.
 */
package resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources r = context.getResources();

    /** Holder ids, numeric and named, are resources of the type their callers use them as. */
    @Test
    public void holderIdsHaveTheTypeOfTheirUse() {
        // Each pair is an id and the type name getResourceTypeName must return for it, such as
        // "string" or "layout".
        Object[][] cases = {
            {ResourceIds.resIdLowerZ2, "string"}, {ResourceIds.sectionPolitics, "string"},
            {ResourceIds.selectedBackground, "drawable"},                       // setBackgroundResource
            {ResourceIdsGroupG.image_load_transition, "anim"}, {ResourceIdsGroupG.res_7f01001c, "anim"},
            {styles.StyleableAttrs.attrsSlider[0], "attr"},                      // attr and anim swapped back
            {ResourceIdsGroupI.regionNames, "array"}, {ResourceIdsGroupJ.dividerColor, "color"},
            {ResourceIdsGroupK.dividerHeight, "dimen"}, {ResourceIdsGroupM.pager, "id"}, {ResourceIdsGroupN.tagKey, "integer"},
            {ResourceIdsGroupO.resIdG, "layout"}, {ResourceIdsGroupP.res_7f100000, "menu"}, {ResourceIdsSingle.resIdSingleA, "xml"},
            {app.res2.AnimationResIds.enterAnimation, "bool"}, {app.events.ResourceIdsPrimary.remoteConfigDefaults, "raw"},
            {app.resources.ResIds.resource_viewability, "raw"}, {app.res2.StyleResIds.textStyle, "string"},
            {app.util.LayoutResourceIds.layoutIdOne, "id"}, {evtanex.AnimatorIds.animatorIdFirst, "layout"},
            {LayoutIds.topic_widget, "layout"}, {ViewIds.ivTeaser, "id"}, {DrawableIds.ic_play, "drawable"},
            {ColorIds.tabTextColor, "color"}, {DimenIds.dividerBig, "dimen"}, {Styles.titleBig, "style"},
            {MenuIds.toolbarMenu, "menu"}, {MenuItemIds.search, "id"}, {AnimatorResources.loadingAnimation, "animator"},
            {res.XmlIds.topicPushesPreferences, "xml"}, {de.eltetro.news.data.R$font.markot_regular, "font"},
        };
        for (Object[] c : cases) {
            // getResourceName throws for an id that no resource has, so such an id fails here
            // before any type comparison.
            assertEquals(r.getResourceName((Integer) c[0]), c[1], r.getResourceTypeName((Integer) c[0]));
        }
        assertEquals(r.getResourceEntryName(ResourceIdsGroupO.resIdG), "article_teaser_hero");
        assertEquals(ViewIds.ivTeaser, ResourceIdsGroupM.iv_teaser);
    }

    /** The settings screen holds a preference for every key string the fragment binds. */
    @Test
    public void preferenceScreenHoldsTheKeysTheSettingsBind() throws Exception {
        Set<String> keys = new HashSet<>();
        XmlResourceParser xml = r.getXml(ResourceIdsSingle.resIdSingleA);
        // Walks every parser event up to the end of the document and looks at the android:key of
        // each start tag.
        for (int e = xml.getEventType(); e != XmlPullParser.END_DOCUMENT; e = xml.next()) {
            if (e == XmlPullParser.START_TAG) {
                // The default 0 comes back when a tag has no key or its key is not a resource
                // reference, so only keys written as string references are collected.
                int key = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "key", 0);
                if (key != 0) keys.add(r.getString(key));
            }
        }
        int[] bound = {ResourceIds.resIdLowerS2, ResourceIds.resIdY1, ResourceIds.resIdA2, ResourceIds.resIdLowerP2,
            ResourceIds.resIdLowerO2, ResourceIds.resIdLowerE2, ResourceIds.resIdH2, ResourceIds.resIdLowerT2,
            ResourceIds.resIdLowerH2, ResourceIds.resIdU1, ResourceIds.resIdLowerQ2, ResourceIds.resIdI2, ResourceIds.resIdLowerA2,
            ResourceIds.resIdLowerC2, ResourceIds.resIdZ1, ResourceIds.resIdB2, ResourceIds.resIdLowerY2, ResourceIds.resIdLowerB2,
            ResourceIds.resIdL2, ResourceIds.resIdLowerZ2, ResourceIds.resIdK2, ResourceIds.resIdLowerM2, ResourceIds.resIdLowerD2,
            ResourceIds.resIdLowerF2, ResourceIds.resIdLowerG2, ResourceIds.resIdLowerU2};
        for (int id : bound) {
            assertTrue(r.getResourceEntryName(id), keys.contains(r.getString(id)));
        }
        // With all 26 bound keys found, a set of 26 means the screen declares no further key, as
        // long as the bound strings differ.
        assertEquals(26, keys.size());
        // the picture-in-picture switch and the player read one preference under two names
        assertEquals(r.getString(ResourceIds.resIdL2), r.getString(ResourceIds.pipEnabledPrefKey));
        // dark mode: the list's values are the ones the activities compare the stored setting with
        assertEquals(r.getString(app.res2.StyleResIds.cardStyle), r.getString(app.events.ResourceIds.darkModeSystemDefault));
    }

    /** Ids read for their content: a text appearance, a colour, a font, the region names, the tablet flag. */
    @Test
    public void contentOfIdsTheCodeReads() {
        // Reads textSize from the text appearance style; a positive size shows that the style sets
        // one.
        TypedArray a = context.obtainStyledAttributes(ResourceIdsExtra.resIdExtraM, new int[] {android.R.attr.textSize});
        assertTrue(a.getDimension(0, 0f) > 0f);
        a.recycle();
        // Shifting out the low 24 bits leaves the alpha byte: 0xFF112233 >>> 24 is 0xFF, so the
        // colour must be fully opaque.
        assertEquals(0xFF, context.getColor(app.constants.ListingResourceIds.resIdOne) >>> 24);
        assertNotNull(ResourcesCompat.getFont(context, de.eltetro.news.data.R$font.font_family_markot_regular));
        assertEquals(13, r.getStringArray(ResourceIdsGroupI.regionNames).length);   // RegionalIds.LOCAL_REGIONAL_IDS
        assertEquals(false, r.getBoolean(app.res2.AnimationResIds.enterAnimation));
    }

    /** The app theme is a Material theme (TabLayout needs one) and layouts hold the ids their code looks up. */
    @Test
    public void themeAppliesAndLayoutsInflateWithTheirIds() {
        // The app theme is applied through a wrapper, so theme attributes and inflated views
        // resolve against it.
        Context themed = new android.view.ContextThemeWrapper(context, de.cellular.n24hybrid.R.style.AppTheme);
        TypedValue primary = new TypedValue();
        // resolveRefs set to true follows references down to the colour itself, so data holds the
        // ARGB value compared with getColor.
        assertTrue(themed.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, primary, true));
        assertEquals(context.getColor(de.cellular.n24hybrid.R.color.colorPrimary), primary.data);

        LayoutInflater inflater = LayoutInflater.from(themed);
        // No parent is given; the views are only searched, so the root's layout params do not
        // matter.
        View sections = inflater.inflate(ResourceIdsGroupO.fragment_sections, null);
        assertTrue(sections.findViewById(ResourceIdsGroupM.tab_layout) instanceof TabLayout);
        assertTrue(sections.findViewById(ResourceIdsGroupM.pager) instanceof ViewPager2);

        // PushDorriNoBinding's layout: root tag, a view bound by index, a view bound by id
        View topic = inflater.inflate(LayoutIds.pushDorriNo, null);
        // These are data binding tags: the root carries its layout name and index, and a view
        // without an id carries binding_ and its index.
        assertEquals("layout/push_topic_widget_0", topic.getTag());
        assertTrue(topic.findViewWithTag("binding_1") instanceof TextView);
        assertTrue(topic.findViewById(ViewIds.topicSwitch) instanceof CheckBox);
    }

    /** The web view widget's timeout error: two lines of message and a retry button under its own label. */
    @Test
    public void webViewTimeoutErrorLabelsItsRetryButton() {
        Context themed = new android.view.ContextThemeWrapper(context, de.cellular.n24hybrid.R.style.AppTheme);
        androidx.databinding.ViewDataBinding error = androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(themed), LayoutIds.webviewTimeoutErrorWidget, null, false);
        // Runs the pending bindings at once, so any bound text is in place before it is read.
        error.executePendingBindings();
        android.view.ViewGroup root = (android.view.ViewGroup) error.getRoot();
        // Children are read by position, 1 for the message and 3 for the retry button, so
        // reordering the layout's children breaks these checks.
        assertEquals(r.getString(ResourceIds.timeoutErrorPrimaryText), ((TextView) root.getChildAt(1)).getText().toString());
        assertEquals(r.getString(R.string.retry), ((TextView) root.getChildAt(3)).getText().toString());
    }
}
