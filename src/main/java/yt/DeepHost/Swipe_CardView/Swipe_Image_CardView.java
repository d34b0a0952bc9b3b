/*
 * Builds a deck of swipeable image cards with titles and places it inside a host arrangement.
 * Designer properties store style, text, margin and font settings, mostly in static fields.
 * Swipe_Image_Card then builds a SwipeFrameLayout holding a SwipeDeck whose adapter creates one
 * layered card view per image, and it builds once more 100 ms later. Card views read the static
 * settings only when they are created, so settings changed afterwards reach only views built
 * later. Swipe and click callbacks look up the static title and image lists by 0-based index and
 * raise events with 1-based positions.
 */
package yt.DeepHost.Swipe_CardView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import yt.DeepHost.Swipe_CardView.SwipeCard.SwipeDeck;
import yt.DeepHost.Swipe_CardView.SwipeCard.SwipeFrameLayout;
import yt.DeepHost.Swipe_CardView.volley.ViewUtil;
import com.android.volley.toolbox.NetworkImageView;

@DesignerComponent(version = 2,
        description = "<p>ExampleDev (AndroidX) - Swipe CardView Extension<br><br> <a href = \"https://videos.example/c/ExampleDev\" target = \"_blank\">Youtube Channel Link</a> </a><br> PDF Viewer File Open Form Download Folder Only</p>",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "aiwebres/icon.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE")
public class Swipe_Image_CardView extends AndroidNonvisibleComponent implements Component
{
    /**
     * Static, so the values are shared by every instance. Title, swipe-label and icon views copy
     * these typefaces when each card is constructed.
     */
    public static Typeface fontCustom, swipe_fontCustom, font_icon;
    /**
     * Replaced on every build. Swipe_Left, Swipe_Right, Swipe_Selection and Reload need a prior
     * Swipe_Image_Card call, because this field is null until then.
     */
    SwipeDeck cardStack;
    /**
     * Modifiable copies of the lists from the latest build. The size of tittle_add is compared
     * with swipe positions to decide when the deck reloads.
     */
    private ArrayList<String> image_add, tittle_add;
    /**
     * Holds the card numbers 1..n, one for each title, and is passed to the adapter as each card's
     * id.
     */
    private ArrayList<Integer> position_add;
    /**
     * Each adapter constructor points these at its build's lists. Swipe and click callbacks index
     * into them with 0-based positions.
     */
    public static List<String> image_list, tittle_list;
    private String add_image_list[], add_tittle_list[];
    /**
     * Within each group, a setter clears the other flags, so the last one set decides the typeface
     * style. Tittle_Top and Tittle_Buttom clear each other in the same way.
     */
    private boolean normal = false, bold = true, italic = false, tittle_top = false, tittle_buttom = true;
    /**
     * Arguments of the latest Swipe_Image_Card call, kept so that the delayed second build can
     * reuse them.
     */
    public YailList my_image, my_tittle;
    public AndroidViewComponent my_component;
    public static SwipeFrameLayout swipeFrameLayout;
    /**
     * View of the host component; its children are replaced by the new frame on each build.
     */
    private ViewGroup arrangement;
    public static List<Integer> position_list;
    /**
     * Kept so that auto reload and Reload can set the same adapter on the deck again, which
     * restarts it from the first card.
     */
    private SwipeDeckAdapter adapter;
    /**
     * 0-based index of the most recently swiped card, written by both swipe callbacks and read by
     * Reload.
     */
    public int position;
    /**
     * bg is the background image, either a path containing "/" or an asset name; file holds the
     * path resolved in companion mode.
     */
    public static String bg, file = "";
    /**
     * Passed to ViewUtil.setImageURL for every card image.
     */
    public String loading_icon = "", offline_icon = "";
    private Activity activity;
    /**
     * reple is true when running inside the companion form; appInventor then chooses which
     * external-storage asset folder fonts and images come from.
     */
    public boolean reple = false, appInventor = false;
    /**
     * Static and overwritten by each new instance. The design class reads it to get display
     * metrics.
     */
    public static Context context;
    private ComponentContainer container;
    /**
     * matrial_icon is shown as text in a view that uses the icon font, so the string is drawn
     * through that font.
     */
    public static String left_text = "Swipe Left", right_text = "Swipe Right", matrial_icon = "info";
    /**
     * The margins are in dp and are converted when the deck is built.
     */
    public static int left_text_color = Color.RED, right_text_color = Color.BLUE, left_margin = 10, right_margin = 10,
            top_margin = 10, butom_margin = 10, bg_color = Color.WHITE, icon_color = Color.WHITE, tittle_text_color = Color.WHITE, image_hight = 25;
    /**
     * TextView.setTextSize(float) reads these values as scaled pixels (sp).
     */
    public static float swipe_size = 20, icon_size = 25, tittle_size = 25;
    /**
     * image_mode chooses between the background image and the background color. twich lets the
     * delayed second build run only once.
     */
    public static boolean swipe_normal, swipe_bold = true, swipe_italic, auto_reload, one = true, image_mode, twich, icon_visible = true,
            tittle_visible = true;
    /**
     * Handed to ViewUtil for each card so that image loading knows the companion mode and the
     * asset folder.
     */
    public isReple isReple;
    public static final int VERSION = 1;
    /**
     * Screen metrics and card sizes, recreated at the start of each build.
     */
    public static design card;


    public Swipe_Image_CardView(ComponentContainer container)
    {
        // Registers with the form, which takes the component's events.
        super(container.$form());

        this.container = container;
        activity = container.$context();
        // Both fields point at the same context; the static one is shared with the design class
        // and the card views.
        context = container.$context();

        // A ReplForm means the app is running in the companion, where assets are read from
        // external storage rather than the APK.
        if (form instanceof ReplForm)
        {
            reple = true;
        }

        // Captures reple now. The AppInventor property later updates only the appInventor flag of
        // this object.
        isReple = new isReple(reple, appInventor);
    }

    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty
    public void Loading_Icon(String loading_icon)
    {
        this.loading_icon = loading_icon;
    }


    @DesignerProperty(defaultValue = "", editorType = "asset")
    @SimpleProperty
    public void Offline_Icon(String offline_icon)
    {
        this.offline_icon = offline_icon;
    }

    @DesignerProperty(editorType = "asset", defaultValue = "")
    @SimpleProperty
    public void Tittle_Font(final String font)
    {
        try
        {
            // The folder is chosen from appInventor at the time of the call, so the result depends
            // on whether AppInventor has already been set.
            if (reple)
            {
                if (appInventor)
                {
                    fontCustom = Typeface.createFromFile("/mnt/sdcard/AppInventor/assets/" + font);
                }
                else
                {
                    fontCustom = Typeface.createFromFile("/mnt/sdcard/Kodular/assets/" + font);
                }
            }
            else
            {
                // In a built app the font comes from the APK assets.
                fontCustom = Typeface.createFromAsset(context.getAssets(), font);
            }
        }
        catch (Exception e)
        {
            // Any failure, such as a missing file, falls back to the default typeface instead of
            // throwing.
            fontCustom = Typeface.DEFAULT;
        }
    }

    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty
    public void Tittle_Normal(boolean normal)
    {
        // Clears bold and italic whatever the argument is. Tittle_Normal(false) leaves all three
        // flags false, so the chain in the card view sets no typeface and the title keeps the
        // default.
        this.normal = normal;
        bold = false;
        italic = false;
    }

    @DesignerProperty(defaultValue = "Swipe Left", editorType = "string")
    @SimpleProperty
    public void Swipe_Left(String left)
    {
        left_text = left;
    }

    @DesignerProperty(defaultValue = "Swipe Right", editorType = "string")
    @SimpleProperty
    public void Swipe_Right(String right)
    {
        right_text = right;
    }

    @DesignerProperty(defaultValue = "&HFFFF0000", editorType = "color")
    @SimpleProperty
    public void Swipe_Left_Color(final int color)
    {
        left_text_color = color;
    }

    @DesignerProperty(defaultValue = "&HFF0000FF", editorType = "color")
    @SimpleProperty
    public void Swipe_Right_Color(final int color)
    {
        right_text_color = color;
    }

    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty
    public void Swipe_Normal(boolean normal)
    {
        // Same pattern as the title flags. Swipe_Normal(false) leaves every swipe style flag
        // false, and the labels keep their default typeface.
        swipe_normal = normal;
        swipe_bold = false;
        swipe_italic = false;
    }

    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void Swipe_Bold(boolean bold)
    {
        swipe_bold = bold;
        swipe_normal = false;
        swipe_italic = false;
    }

    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty
    public void Swipe_Italic(boolean italic)
    {
        swipe_italic = italic;
        swipe_bold = false;
        swipe_normal = false;
    }

    @DesignerProperty(editorType = "asset", defaultValue = "")
    @SimpleProperty
    public void Swipe_Font(final String font)
    {
        try
        {
            if (reple)
            {
                if (appInventor)
                {
                    swipe_fontCustom = Typeface.createFromFile("/mnt/sdcard/AppInventor/assets/" + font);
                }
                else
                {
                    swipe_fontCustom = Typeface.createFromFile("/mnt/sdcard/Kodular/assets/" + font);
                }
            }
            else
            {
                swipe_fontCustom = Typeface.createFromAsset(context.getAssets(), font);
            }
        }
        catch (Exception e)
        {
            swipe_fontCustom = Typeface.DEFAULT;
        }
    }

    @DesignerProperty(defaultValue = "20", editorType = "float")
    @SimpleProperty
    public void Swipe_Size(float size)
    {
        swipe_size = size;
    }

    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void Tittle_Bold(boolean bold)
    {
        this.bold = bold;
        normal = false;
        italic = false;
    }

    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty
    public void Tittle_Italic(boolean italic)
    {
        this.italic = italic;
        bold = false;
        normal = false;
    }

    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty
    public void Tittle_Top(boolean top)
    {
        this.tittle_top = top;
        tittle_buttom = false;
    }

    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void Tittle_Buttom(boolean buttom)
    {
        this.tittle_buttom = buttom;
        tittle_top = false;
    }

    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty
    public void AppInventor(boolean appInventor)
    {
        this.appInventor = appInventor;
        // Keeps the flag object handed to ViewUtil in step with this component's own flag.
        isReple.appInventor = appInventor;
    }

    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty
    public void Auto_Reload(boolean reload)
    {
        // Read inside the swipe callbacks on every swipe, so it takes effect without a rebuild.
        auto_reload = reload;
    }

    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void Tittle_Visible(boolean visible)
    {
        tittle_visible = visible;
    }

    @DesignerProperty(defaultValue = "True", editorType = "boolean")
    @SimpleProperty
    public void Icon_Visible(boolean visible)
    {
        icon_visible = visible;
    }

    @DesignerProperty(defaultValue = "&HFFFFFFFF", editorType = "color")
    @SimpleProperty
    public void Tittle_Color(final int color)
    {
        tittle_text_color = color;
    }

    @DesignerProperty(defaultValue = "&HFFFFFFFF", editorType = "color")
    @SimpleProperty
    public void Background_Color(final int color)
    {
        // The last of Background_Color and Background_Image to be set decides which background the
        // next build applies.
        bg_color = color;
        image_mode = false;
    }

    @SimpleProperty
    public void Background_Image(String image)
    {
        // Changing null to an empty string keeps the bg.contains("/") check in the build from
        // throwing.
        if (image == null) image = "";
        bg = image;
        image_mode = true;
    }

    @DesignerProperty(defaultValue = "&HFFFFFFFF", editorType = "color")
    @SimpleProperty
    public void Icon_Color(final int color)
    {
        icon_color = color;
    }

    @DesignerProperty(defaultValue = "25", editorType = "float")
    @SimpleProperty
    public void Tittle_Size(float size)
    {
        tittle_size = size;
    }

    @DesignerProperty(defaultValue = "25", editorType = "float")
    @SimpleProperty
    public void Icon_Size(float size)
    {
        icon_size = size;
    }

    /**
     * Not a designer property. Each card calls this with the icon font file before it sets the
     * icon's typeface. Only the companion with appInventor set reads from external storage; every
     * other case reads from the APK assets.
     */
    public void Icon_Font(final String path)
    {
        try
        {
            if (reple)
            {
                if (appInventor)
                {
                    font_icon = Typeface.createFromFile("/mnt/sdcard/AppInventor/assets/" + path);
                }
                else
                {
                    font_icon = Typeface.createFromAsset(context.getAssets(), path);
                }
            }
            else
            {
                font_icon = Typeface.createFromAsset(context.getAssets(), path);
            }
        }
        catch (Exception e)
        {
            font_icon = Typeface.DEFAULT;
        }
    }

    @DesignerProperty(defaultValue = "info", editorType = "string")
    @SimpleProperty
    public void Material_Icons(final String code)
    {
        matrial_icon = code;
    }

    @SimpleFunction
    public void Swipe_Left(final int position)
    {
        // Passes the number through unchanged, unlike Swipe_Selection, which converts it from
        // 1-based.
        cardStack.swipeTopCardLeft(position);
    }

    @SimpleFunction
    public void Swipe_Right(final int position)
    {
        cardStack.swipeTopCardRight(position);
    }

    @SimpleFunction
    public void Swipe_Selection(final int position)
    {
        // Converts the user's 1-based card number to the deck's 0-based index: Swipe_Selection(3)
        // selects adapter item 2.
        cardStack.setSelection(position - 1);
    }

    @DesignerProperty(defaultValue = "10", editorType = "integer")
    @SimpleProperty
    public void Margin_Top(final int margin)
    {
        // The margins are stored in dp and converted with card.getPixels during the build, so a
        // change applies at the next Swipe_Image_Card call.
        top_margin = margin;
    }

    @DesignerProperty(defaultValue = "10", editorType = "integer")
    @SimpleProperty
    public void Margin_Buttom(final int margin)
    {
        butom_margin = margin;
    }

    @DesignerProperty(defaultValue = "10", editorType = "integer")
    @SimpleProperty
    public void Margin_Left(final int margin)
    {
        left_margin = margin;
    }

    @DesignerProperty(defaultValue = "10", editorType = "integer")
    @SimpleProperty
    public void Margin_Right(final int margin)
    {
        right_margin = margin;
    }

    @SimpleFunction
    public void Swipe_Image_Card(AndroidViewComponent component, YailList tittle, YailList image)
    {
        // Stored before building so that the delayed runnable rebuilds from the same component and
        // lists.
        this.my_component = component;
        this.my_tittle = tittle;
        this.my_image = image;

        Swpie_Image_View(component, tittle, image);
        // Set after the first build so that the posted runnable performs exactly one rebuild.
        twich = true;

        // Build the cards a second time shortly after the first build
        new Handler().postDelayed(new Runnable()
        {
            public void run()
            {
                // If Swipe_Image_Card is called twice within 100 ms, both runnables run. Only the
                // first finds twich true, and it rebuilds from the latest stored arguments.
                if (twich)
                {
                    Swpie_Image_View(my_component, my_tittle, my_image);
                    twich = false;
                }
            }
        }, 100);
    }

    /**
     * Each call creates a new design, frame, deck and adapter, then replaces the arrangement's
     * contents. The order matters: card must exist before the margins and card views use getPixels
     * and the card sizes.
     */
    private void Swpie_Image_View(AndroidViewComponent component, YailList tittle, YailList image)
    {
        add_image_list = image.toStringArray();
        add_tittle_list = tittle.toStringArray();
        // Recomputes the screen metrics and card sizes from the current image_hight before any
        // card view is created.
        card = new design();
        swipeFrameLayout = new SwipeFrameLayout(container.$context());

        swipeFrameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        if (image_mode)
        {
            // A value containing "/" is treated as a full file path, such as "/sdcard/x.png". A
            // bare name like "bg.png" is looked up as an asset.
            if (bg.contains("/"))
            {
                Drawable d = Drawable.createFromPath(bg);
                swipeFrameLayout.setBackground(d);
            }
            else
            {
                // In the companion, asset names are resolved against an assets folder under
                // external storage, picked by appInventor.
                if (reple)
                {
                    if (appInventor)
                    {
                        file = new File(Environment.getExternalStorageDirectory(), "/AppInventor/assets/" + bg).toString();
                        Drawable d = Drawable.createFromPath(file);
                        swipeFrameLayout.setBackground(d);
                    }
                    else
                    {
                        file = new File(Environment.getExternalStorageDirectory(), "/Kodular/assets/" + bg).toString();
                        Drawable d = Drawable.createFromPath(file);
                        swipeFrameLayout.setBackground(d);
                    }
                }
                else
                {
                    // In a built app the image is read from the APK assets. An IOException only
                    // prints a stack trace, and the frame is left without a background.
                    try
                    {
                        InputStream is = container.$context().getAssets().open(bg);
                        Drawable d = Drawable.createFromStream(is, null);
                        is.close();
                        swipeFrameLayout.setBackground(d);
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
        }
        else
        {
            swipeFrameLayout.setBackgroundColor(bg_color);
        }

        cardStack = new SwipeDeck(container.$context(), SwipeDeck.attrs);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Converts dp to pixels: a 10 dp margin on a density 2.0 screen becomes 20 px on that
        // side.
        params.setMargins(card.getPixels(left_margin), card.getPixels(top_margin), card.getPixels(right_margin), card.getPixels(butom_margin));
        cardStack.setLayoutParams(params);
        swipeFrameLayout.addView(cardStack);
        // Arrays.asList returns a fixed-size view, so the values are copied into ArrayLists.
        image_add = new ArrayList<>(Arrays.asList(add_image_list));
        tittle_add = new ArrayList<>(Arrays.asList(add_tittle_list));
        position_add = new ArrayList<>();
        // The increment happens inside add, so 3 titles give the numbers [1, 2, 3].
        for (int a = 0; a < tittle_add.size(); )
        {
            position_add.add(++a);
        }
        // The adapter constructor also repoints the static image_list, tittle_list and
        // position_list at these new lists.
        adapter = new SwipeDeckAdapter(image_add, tittle_add, position_add, container.$context());
        cardStack.setAdapter(adapter);
        // These tag strings must equal the tags given to Swipe_Left and Swipe_Right in Swipe_Image
        // ("left_text", "right_text"); renaming one side alone breaks the link.
        cardStack.setLeftImage("left_text");
        cardStack.setRightImage("right_text");

        cardStack.setEventCallback(new SwipeDeck.SwipeEventCallback()
        {
            @Override
            public void cardSwipedLeft(int position)
            {
                // Saved for Reload, which compares it with the title count.
                Swipe_Image_CardView.this.position = position;
                if (auto_reload)
                {
                    // Rebuilds the deck only when the swiped card was the last one. With 4 titles,
                    // position 3 gives 3 + 1 = 4 = size, so the adapter is set again and the deck
                    // restarts.
                    if (tittle_add.size() == position + 1)
                    {
                        cardStack.setAdapter(adapter);
                    }
                }
                // The event position is 1-based: swiping index 0 raises cardSwipedLeft with
                // tittle_list.get(0), image_list.get(0) and position 1.
                Swipe_Image_CardView.this.cardSwipedLeft(tittle_list.get(position), image_list.get(position), position + 1);
            }

            @Override
            public void cardSwipedRight(int position)
            {
                Swipe_Image_CardView.this.position = position;
                if (auto_reload)
                {
                    // Same last-card check as the left swipe, so the deck also restarts when the
                    // last card is swiped to the right.
                    if (tittle_add.size() == position + 1)
                    {
                        cardStack.setAdapter(adapter);
                    }
                }
                Swipe_Image_CardView.this.cardSwipedRight(tittle_list.get(position), image_list.get(position), position + 1);
            }

            @Override
            public void cardsDepleted()
            {
                // Forwards the deck's callbacks to the component's events of the same name.
                Swipe_Image_CardView.this.cardsDepleted();
            }

            @Override
            public void cardActionDown()
            {
                Swipe_Image_CardView.this.cardActionDown();
            }

            @Override
            public void cardActionUp()
            {
                Swipe_Image_CardView.this.cardActionUp();
            }
        });

        // The component's view must be a ViewGroup, such as an arrangement, or the cast throws.
        // Removing all views first makes each build, including the delayed one, replace the
        // previous frame instead of stacking a new one.
        arrangement = (ViewGroup) component.getView();
        arrangement.removeAllViews();
        arrangement.addView(swipeFrameLayout);
    }

    @SimpleEvent
    public void cardSwipedRight(String tittle, String image, int position)
    {
        // position is 1-based, as passed by the swipe callback.
        EventDispatcher.dispatchEvent(this, "cardSwipedRight", tittle, image, position);
    }

    @SimpleEvent
    public void OnClick(String tittle, String image, int position)
    {
        // Raised by the adapter's click listener on the whole card, with the card's 1-based number
        // from position_list.
        EventDispatcher.dispatchEvent(this, "OnClick", tittle, image, position);
    }

    @SimpleEvent
    public void onClick_Icon(String tittle, String image, int position)
    {
        // Raised from the icon's listener with the card's 1-based id.
        EventDispatcher.dispatchEvent(this, "onClick_Icon", tittle, image, position);
    }

    @SimpleEvent
    public void onClick_Tittle(String tittle, String image, int position)
    {
        EventDispatcher.dispatchEvent(this, "onClick_Tittle", tittle, image, position);
    }

    @SimpleEvent
    public void cardSwipedLeft(String tittle, String image, int position)
    {
        EventDispatcher.dispatchEvent(this, "cardSwipedLeft", tittle, image, position);
    }

    @SimpleEvent
    public void cardsDepleted()
    {
        EventDispatcher.dispatchEvent(this, "cardsDepleted");
    }

    @SimpleEvent
    public void cardActionDown()
    {
        EventDispatcher.dispatchEvent(this, "cardActionDown");
    }

    @SimpleEvent
    public void cardActionUp()
    {
        EventDispatcher.dispatchEvent(this, "cardActionUp");
    }

    @SimpleFunction
    public int getPixels(int dpValue)
    {
        // Uses the static context, so the conversion follows the most recently constructed
        // instance.
        return new design_size(context).getPixels(dpValue);
    }

    @SimpleFunction
    public void Reload()
    {
        // Restarts the deck only when the last swiped card was the final one. With 4 titles and
        // position 3 it resets; for any other position it does nothing. It needs a prior build,
        // because tittle_add is null until then.
        if (tittle_add.size() == position + 1)
        {
            cardStack.setAdapter(adapter);
        }
    }

    /**
     * Every field is static and overwritten by each construction. Card views read card.ancho and
     * card.altoImagen when they are built.
     */
    public static class design
    {
        public static int width, height, ancho, alto, altoImagen;
        public static float density;
        public static DisplayMetrics display;

        design()
        {
            display = context.getResources().getDisplayMetrics();
            width = display.widthPixels;
            height = display.heightPixels;
            density = display.density;
            // Card width is the screen width less 8 dp on each side. Example: 1080 px at density 3
            // gives 1080 - 48 = 1032.
            ancho = width - (getPixels(8) * 2);
            alto = ancho + (image_hight * ancho / 16);
            // Image height scales the width by image_hight/16 using integer division: 1032 * 25 /
            // 16 = 25800 / 16 = 1612. alto is then 1032 + 1612 = 2644.
            altoImagen = ancho * image_hight / 16;
        }

        public int getPixels(int dpValue)
        {
            // The cast truncates: 5 dp at density 1.5 is 7.5, which becomes 7 px.
            return (int) (dpValue * density);
        }
    }

    @DesignerProperty(defaultValue = "25", editorType = "integer")
    @SimpleProperty
    public void Image_Hight(int height)
    {
        // Used only when design is constructed, so it must be set before Swipe_Image_Card to
        // change the card height.
        image_hight = height;
    }

    /**
     * Non-static inner class, so its views can read the outer style fields and raise the outer
     * component's click events.
     */
    public class SwipeDeckAdapter extends BaseAdapter
    {
        Swipe_Image card_view;
        private LinearLayout PanelTotal;
        private LinearLayout.LayoutParams paramsPanelImagen, ParamsTotal,panelTotalParams;
        private String picturePath;
        NetworkImageView ivLogo;
        private int margin_top = 5, shadow_effect = 5, margin_buttom = 10, tittle_background = Color.WHITE;
        public TextView list_tittle;
        private GradientDrawable shape;
        private Context context1;

        public SwipeDeckAdapter(List<String> images, List<String> tittles, List<Integer> positions, Context context)
        {
            // Writes the outer static lists rather than fields of the adapter, so the swipe
            // callbacks and the click listeners all read the newest build's data.
            image_list = images;
            tittle_list = tittles;
            position_list = positions;
            this.context1 = context;
        }

        @Override
        public int getCount()
        {
            // The deck's card count comes from the image list.
            return image_list.size();
        }

        @Override
        public Object getItem(int i)
        {
            return image_list.get(i);
        }

        @Override
        public long getItemId(int i)
        {
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            // A new card is built only when no view is supplied. A supplied convertView is
            // returned as it is, and only its click listener is replaced.
            if (convertView == null)
            {
                card_view = new Swipe_Image(context1, image_list.get(position), tittle_list.get(position),
                        position_list.get(position));
                convertView = card_view;
            }


            // Set on every call, so the listener reports the index of the current call. The event
            // carries position_list's 1-based value.
            convertView.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    OnClick(tittle_list.get(position), image_list.get(position), position_list.get(position));

                }
            });

            return convertView;
        }

        /**
         * Each card is a vertical LinearLayout. Inside it, PanelTotal stacks a top strip, an image
         * area and a bottom strip. The image area overlays the image, the title and icon row, and
         * the swipe labels.
         */
        private class Swipe_Image extends LinearLayout
        {
            public Swipe_Image(Context context, final String imagePath, final String tittle, final int id)
            {
                super(context);
                this.setId(1);
                this.setClipToPadding(false);
                this.setOrientation(LinearLayout.VERTICAL);

                // One LayoutParams object, with height card.altoImagen, is shared by the image
                // area, the title row and the image.
                paramsPanelImagen = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, card.altoImagen);
                RelativeLayout relativeLayout = new RelativeLayout(context);
                relativeLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                // 10 dp of vertical padding keeps the swipe labels off the image edges.
                relativeLayout.setPadding(0, card.getPixels(10), 0, card.getPixels(10));
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                relativeLayout.setLayoutParams(layoutParams);
                TextView Swipe_Left = new TextView(context);
                TextView Swipe_Right = new TextView(context);
                Swipe_Left.setGravity(Gravity.CENTER);
                Swipe_Right.setGravity(Gravity.CENTER);
                Swipe_Left.setText(left_text);
                Swipe_Right.setText(right_text);
                Swipe_Left.setTextSize(swipe_size);
                Swipe_Right.setTextSize(swipe_size);
                Swipe_Left.setTextColor(left_text_color);
                Swipe_Right.setTextColor(right_text_color);
                Swipe_Left.setTag("left_text");
                Swipe_Right.setTag("right_text");
                // The first true flag wins. If all are false, no typeface is set and the labels
                // keep the default.
                if (swipe_normal)
                {
                    Swipe_Left.setTypeface(swipe_fontCustom, Typeface.NORMAL);
                    Swipe_Right.setTypeface(swipe_fontCustom, Typeface.NORMAL);
                }
                else if (swipe_bold)
                {
                    Swipe_Left.setTypeface(swipe_fontCustom, Typeface.BOLD);
                    Swipe_Right.setTypeface(swipe_fontCustom, Typeface.BOLD);
                }
                else if (swipe_italic)
                {
                    Swipe_Left.setTypeface(swipe_fontCustom, Typeface.ITALIC);
                    Swipe_Right.setTypeface(swipe_fontCustom, Typeface.ITALIC);
                }
                relativeLayout.addView(Swipe_Left);
                relativeLayout.addView(Swipe_Right);

                Icon_Font("MaterialIcons-Regular.ttf");

                PanelTotal = new LinearLayout(context);
                PanelTotal.setOrientation(LinearLayout.VERTICAL);
                PanelTotal.setGravity(Gravity.CENTER);


                // RelativeLayout draws children in the order they are added. Adding the image,
                // then the title row, then the labels puts the labels on top.
                RelativeLayout Ralative = new RelativeLayout(context);
                Ralative.setLayoutParams(paramsPanelImagen);
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(LinearLayout.HORIZONTAL);
                linear.setLayoutParams(paramsPanelImagen);
                list_tittle = new TextView(context);

                list_tittle.setText((tittle == null) ? "" : tittle);
                list_tittle.setTextSize(tittle_size);
                list_tittle.setTextColor(tittle_text_color);

                // Same first-true chain as the swipe labels, applied with the title typeface.
                if (normal)
                {
                    list_tittle.setTypeface(fontCustom, Typeface.NORMAL);
                }
                else if (bold)
                {
                    list_tittle.setTypeface(fontCustom, Typeface.BOLD);
                }
                else if (italic)
                {
                    list_tittle.setTypeface(fontCustom, Typeface.ITALIC);
                }
                // A weight of 1.0 makes this empty view take the row's spare width, which pushes
                // the icon to the far edge.
                final LinearLayout view = new LinearLayout(context);
                LinearLayout.LayoutParams viewLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                view.setLayoutParams(viewLP);
                TextView icon = new TextView(context);
                icon.setTextSize(icon_size);
                icon.setText(matrial_icon);
                icon.setTextColor(Color.WHITE);
                icon.setTypeface(font_icon, Typeface.NORMAL);

                // If both title flags are false, such as after Tittle_Top(false), the final else
                // still places the title at the bottom.
                if (tittle_top)
                {
                    linear.setGravity(Gravity.TOP);
                    list_tittle.setGravity(Gravity.TOP);

                    list_tittle.setPadding(card.getPixels(15), card.getPixels(10), 0, 0);
                    icon.setPadding(0, card.getPixels(10), card.getPixels(15), 0);
                }
                else if (tittle_buttom)
                {
                    linear.setGravity(Gravity.BOTTOM);
                    list_tittle.setGravity(Gravity.BOTTOM);

                    list_tittle.setPadding(card.getPixels(15), 0, 0, card.getPixels(10));
                    icon.setPadding(0, 0, card.getPixels(15), card.getPixels(10));
                }
                else
                {
                    linear.setGravity(Gravity.BOTTOM);
                    list_tittle.setGravity(Gravity.BOTTOM);

                    list_tittle.setPadding(card.getPixels(15), 0, 0, card.getPixels(10));
                    icon.setPadding(0, 0, card.getPixels(15), card.getPixels(10));
                }


                list_tittle.setOnClickListener(new OnClickListener()
                {

                    @Override
                    public void onClick(View v)
                    {
                        // id is the 1-based card number, so id - 1 indexes the static lists: card
                        // 1 reads index 0.
                        onClick_Tittle(tittle_list.get(id - 1), image_list.get(id - 1), id);
                    }


                });
                icon.setOnClickListener(new OnClickListener()
                {

                    @Override
                    public void onClick(View v)
                    {
                        onClick_Icon(tittle_list.get(id - 1), image_list.get(id - 1), id);
                    }


                });

                // Hidden parts are never added to the row, rather than added and made invisible.
                if (tittle_visible)
                {
                    linear.addView(list_tittle);
                }
                linear.addView(view);
                if (icon_visible)
                {
                    linear.addView(icon);
                }

                // Panel width follows card.ancho, the screen width less 16 dp.
                ParamsTotal = new LinearLayout.LayoutParams(card.ancho,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                PanelTotal.setLayoutParams(ParamsTotal);

                this.setPadding(0, card.getPixels(margin_top), 0, card.getPixels(margin_buttom));
                // View.setElevation exists only from API 21, so older devices get no shadow.
                if (Build.VERSION.SDK_INT >= 21)
                {
                    PanelTotal.setElevation(card.getPixels(shadow_effect));
                }




                ivLogo = new NetworkImageView(context);
                picturePath = imagePath;
                if (picturePath == null) picturePath = "";
                // Loading and offline images and the companion flags go with each request. An
                // empty path is passed as an empty string, never null.
                ViewUtil.setImageURL(context,ivLogo,picturePath, loading_icon ,offline_icon ,isReple);
                ivLogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                this.setGravity(Gravity.CENTER);
                ivLogo.setLayoutParams(paramsPanelImagen);
                // A 4% enlargement of the image inside the cropped area.
                ivLogo.setScaleX(1.04f);
                ivLogo.setScaleY(1.04f);





                panelTotalParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                LinearLayout fondo = new LinearLayout(context);
                LinearLayout refFondo = new LinearLayout(context);
                fondo.setLayoutParams(panelTotalParams);
                // 5 dp of bottom padding gives the white strips above and below the image their
                // thickness.
                int limiteControl = card.getPixels(5);
                fondo.setPadding(0,0,0,limiteControl);
                fondo.setBackgroundColor(tittle_background);

                refFondo.setLayoutParams(panelTotalParams);
                refFondo.setPadding(0,0,0,limiteControl);
                refFondo.setBackgroundColor(tittle_background);


                shape = new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setColor(Color.WHITE);
                shape.setCornerRadius(2);

                // A white rectangle with 2 px corners sits behind the whole panel.
                PanelTotal.setBackgroundDrawable(shape);

                panelTotalParams = new LinearLayout.LayoutParams(card.ancho, LinearLayout.LayoutParams.WRAP_CONTENT);
                panelTotalParams.setMargins(0,0,0,0);

                PanelTotal.addView(fondo);

                Ralative.addView(ivLogo);
                Ralative.addView(linear);
                Ralative.addView(relativeLayout);
                // Adds to PanelTotal in order: top strip, image area, bottom strip.
                PanelTotal.addView(Ralative);


                PanelTotal.addView(refFondo);

                addView(PanelTotal, panelTotalParams);
            }

        }
    }
}
