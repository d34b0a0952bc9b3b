/*
 * Builds a swipeable deck of text cards inside an App Inventor arrangement, as a non-visible
 * extension component. Designer properties and setters mostly write static fields: fonts, colors,
 * sizes, margins, icon placement and background. Swipe_Text_Card then reads them to build a
 * SwipeFrameLayout holding a SwipeDeck, whose SwipeDeckAdapter makes one Swipe_Text view per
 * title. Card_Design prepares one GradientDrawable that every card uses as its background, and the
 * nested design class turns dp into pixels and derives card sizes from the screen width. Deck
 * callbacks and clicks become App Inventor events carrying the title and a 1-based position.
 * Because the settings are static they are shared across instances, and they only reach cards
 * built after they are set.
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
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.common.PropertyTypeConstants;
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

/**
 * Declared non-visible, so the component has no view of its own; its cards are drawn into the
 * arrangement passed to Swipe_Text_Card.
 */
@DesignerComponent(version = 2,
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "aiwebres/icon.png",
        description = "<p>SampleDev (AndroidX) - Swipe CardView Extension<br><br>" +
                " <a href = \"https://channel.example/c/SampleDev\" target = \"_blank\">Youtube Channel Link</a> </a><br> PDF Viewer File Open Form Download Folder Only</p>")
@SimpleObject(external = true)
@UsesPermissions(permissionNames =
        "android.permission.INTERNET," + "android.permission.ACCESS_NETWORK_STATE" )

public class Swipe_Text_CardView extends AndroidNonvisibleComponent
        implements Component {
    private static final String LOG_TAG = "Swipe_Image";
    public static final int VERSION = 1;
    private Activity activity;
    private ComponentContainer container;
    /**
     * Set by the constructor and read by the design constructor and the font setters, so neither
     * may run before an instance exists.
     */
    public static Context context;
    private ViewGroup arrangement;

    public static boolean one = true;
  /**
   * These texts and colors are copied into each card's swipe labels at build time; changing them
   * later affects only decks built afterwards.
   */
  public static  String left_text = "Swipe Left";
    public static String right_text = "Swipe Right";
    public static int left_text_color = Color.RED;
    public static int tittle_text_color = Color.BLACK;
    public static int right_text_color = Color.BLUE;
    /**
     * Margins are in dp and are converted with design.getPixels when the deck's layout params are
     * made.
     */
    public static int left_margin = 10;
    public static int top_margin = 10;
    public static  int right_margin = 10;
    public static int butom_margin = 10;
    /**
     * Title style flags: each setter clears the other two, so the last one called wins. If that
     * call passed false, all three end false and no typeface is set on the title at all.
     */
    private boolean normal = false;
    private boolean bold = true;
    private boolean italic = false;
    /**
     * Icon placement flags, kept in the same last-setter-wins way; if both end false the card
     * falls back to bottom placement.
     */
    private boolean icon_top = false;
    private boolean icon_buttom = true;
    public static  boolean icon_visible = true;
    /**
     * Loaded by the three font setters; any loading failure leaves Typeface.DEFAULT in place of
     * the custom face.
     */
    public static Typeface fontCustom,swipe_fontCustom, font_icon;
    /**
     * Null until Card_Design runs; each card passes it to setBackgroundDrawable, so cards built
     * before that get no drawable background.
     */
    public static GradientDrawable gradient;
    /**
     * bg is a file path or an asset name for the frame background; matrial_icon is the text drawn
     * with font_icon in each card's icon slot.
     */
    public static String bg, matrial_icon = "info";
    public static int bg_color = Color.WHITE, card_color = Color
            .WHITE;
    public static float tittle_size = 25;
    public static float icon_size = 25 , swipe_size = 20;

    /**
     * Numerator of the card height ratio: the design constructor sets altoImagen to ancho *
     * image_hight / 16.
     */
    public static int image_hight = 25;
    /**
     * image_mode picks the background image over bg_color; auto_reload makes a swipe of the last
     * card reset the deck.
     */
    public static boolean card_image_mode, auto_reload, image_mode;
    public static boolean isRepl;
    /**
     * Gate for the delayed second build in Swipe_Text_Card, so the posted rebuild runs at most
     * once per gate opening.
     */
    public static boolean twich;

    public static String file = "";
    SwipeDeck cardStack;
    /**
     * Assigned by every SwipeDeckAdapter constructor and read by the swipe callbacks with the
     * deck's 0-based position, so the most recently built adapter's lists are the ones used.
     */
    public static List<String> tittle_list;
    private String[] add_tittle_list;
    public static List<Integer> position_list;
    /**
     * tittle_add holds a copy of the titles; position_add holds 1..n, the positions reported to
     * blocks.
     */
    private ArrayList<String> tittle_add;
    private ArrayList<Integer> position_add;
    /**
     * Last 0-based position reported by a swipe; Reload compares it with the title count.
     */
    public int position;
    private SwipeDeckAdapter adapter;
    public YailList my_tittle;
    public AndroidViewComponent my_component;
    public static int icon_color = Color.GRAY;
    public static  boolean swipe_normal;
    public static  boolean swipe_bold = true;
    public static boolean swipe_italic;
    public static  SwipeFrameLayout swipeFrameLayout;
    public isReple isReple;
    public boolean reple = false;
    public boolean appInventor = false;
    /**
     * Running inside a ReplForm switches font and background loading from packaged assets to files
     * on external storage.
     */
    public Swipe_Text_CardView(ComponentContainer container) {
        super(container.$form());
        if (form instanceof ReplForm) {
            reple = true;
        }
        this.container = container;
        context = container.$context();
        Log.d(LOG_TAG, "Volley_CardView");
        // The context is cast to Activity here, so the form's context must be an Activity.
        activity = (Activity) context;
        isReple = new isReple(reple, appInventor);
    }

    @DesignerProperty( defaultValue = "",editorType = PropertyTypeConstants.PROPERTY_TYPE_ASSET)
    @SimpleProperty
    public void Tittle_Font(final String fontName) {

        // The REPL branch reads appInventor at call time, so its value at that moment picks which
        // storage folder is searched.
        try {
            if (reple){
                if ( appInventor)
                    fontCustom = Typeface.createFromFile("/mnt/sdcard/AppInventor/assets/" + fontName);
                else
                    fontCustom = Typeface.createFromFile("/mnt/sdcard/Kodular/assets/" + fontName);

            }else
            fontCustom = Typeface.createFromAsset(context.getAssets(), fontName);
        } catch (final Exception e) {
            // Any exception, such as a missing or unreadable font file, ends here and leaves the
            // default face.
            fontCustom = Typeface.DEFAULT;

        }

    }

    @DesignerProperty( defaultValue = "",editorType = PropertyTypeConstants.PROPERTY_TYPE_ASSET)
    @SimpleProperty
    public void Swipe_Font(final String fontName) {

        // Same loading rules as Tittle_Font, but the result styles the two swipe labels.
        try {
            if (reple){
                if ( appInventor)
                    swipe_fontCustom = Typeface.createFromFile("/mnt/sdcard/AppInventor/assets/" + fontName);
                else
                    swipe_fontCustom = Typeface.createFromFile("/mnt/sdcard/Kodular/assets/" + fontName);

            }else
                swipe_fontCustom = Typeface.createFromAsset(context.getAssets(), fontName);
        } catch (final Exception e) {
            swipe_fontCustom = Typeface.DEFAULT;

        }

    }

    @DesignerProperty(defaultValue =  "False", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Tittle_Normal(boolean Normal) {
      // Clearing bold and italic here makes normal the only active title style.
      this.normal = Normal;
        this.bold = false;
        this.italic = false;
    }

    @DesignerProperty(defaultValue =  "True", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Tittle_Bold(boolean Bold) {
        this.bold = Bold;
        this.normal = false;
        this.italic = false;
    }

    @DesignerProperty(defaultValue =  "False", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Swipe_Normal(boolean  swipe_Normal) {
        // Assigning through this still writes the static field, so the swipe style is shared by
        // every instance.
        this.swipe_normal = swipe_Normal;
        this.swipe_bold = false;
        this.swipe_italic = false;
    }

    @DesignerProperty(defaultValue =  "True", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Swipe_Bold(boolean Swipe_Bold) {
        this.swipe_bold = Swipe_Bold;
        this.swipe_normal = false;
        this.swipe_italic = false;
    }

    @DesignerProperty(defaultValue =  "False", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Swipe_Italic(boolean  Swipe_Italic) {
        this.swipe_italic = Swipe_Italic;
        this.swipe_bold = false;
        this.swipe_normal = false;
    }


    @DesignerProperty(defaultValue =  "False", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Tittle_Italic(boolean Italic) {
        this.italic = Italic;
        this.bold = false;
        this.normal = false;
    }

    @DesignerProperty(defaultValue =  "False", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Icon_Top(boolean Icon_Top) {
        // Passing false clears both placement flags, which the card treats as bottom placement.
        this.icon_top = Icon_Top;
        this.icon_buttom = false;

    }

    @DesignerProperty(defaultValue =  "Swipe Left", editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING)
    @SimpleProperty
    public void Swipe_Left(String Swipe_Left) {
        this.left_text = Swipe_Left;
    }

    @DesignerProperty(defaultValue =  "Swipe Right", editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING)
    @SimpleProperty
    public void Swipe_Right(String Swipe_Right) {
        this.right_text = Swipe_Right;
    }

    @DesignerProperty(defaultValue =  "10", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Margin_Top(int Margin_Top) {
        // Value in dp; for example 10 at density 3.0 becomes 30 px once Swpie_Text_View converts
        // it.
        this.top_margin = Margin_Top;

    }

    @DesignerProperty(defaultValue =  "10", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Margin_Buttom(int Margin_Buttom) {
        this.butom_margin = Margin_Buttom;

    }
    @DesignerProperty(defaultValue =  "10", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Margin_Left(int Margin_Left) {
        this.left_margin= Margin_Left;

    }

    @DesignerProperty(defaultValue =  "10", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Margin_Right(int Margin_Right) {
        this.right_margin= Margin_Right;

    }

    @DesignerProperty(defaultValue =  "True", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Icon_Buttom(boolean Icon_Buttom) {
        this.icon_buttom = Icon_Buttom;
        this.icon_top = false;

    }

    @DesignerProperty(defaultValue =  "False", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void AppInventor(boolean AppInventor) {
        // Keeps the component's flag and the isReple object's copy in step.
        this.appInventor = AppInventor;
        isReple.appInventor = AppInventor;

    }

    @DesignerProperty(defaultValue =  "False", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Auto_Reload(boolean Auto_Reload) {
        // With this on, swiping the card whose 0-based position equals size - 1 sets the adapter
        // again, so the deck restarts from the first title.
        this.auto_reload = Auto_Reload;

    }

    @DesignerProperty(defaultValue =  "True", editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Icon_Visible(boolean Icon_Visible) {
        this.icon_visible = Icon_Visible;

    }
    @DesignerProperty(defaultValue = "&HFF000000", editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR)
    @SimpleProperty
    public void Tittle_Color(final int Tittle_Color) {
      this.tittle_text_color = Tittle_Color;
    }

    @DesignerProperty(defaultValue = "&HFFFF0000", editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR)
    @SimpleProperty
    public void Swipe_Left_Color(final int Swipe_Left_Color) {
        this.left_text_color = Swipe_Left_Color;
    }

    @DesignerProperty(defaultValue = "&HFF0000FF", editorType = PropertyTypeConstants.PROPERTY_TYPE_COLOR)
    @SimpleProperty
    public void Swipe_Right_Color(final int Swipe_Right_Color) {
        this.right_text_color = Swipe_Right_Color;
    }

    @DesignerProperty( defaultValue= "&HFFFFFFFF", editorType =PropertyTypeConstants.PROPERTY_TYPE_COLOR )
    @SimpleProperty
    public void Background_Color(int color) {
        // Choosing a color turns image mode off, so whichever of Background_Color and
        // Background_Image runs last decides the background.
        bg_color = color;
        this.image_mode = false;

    }

    @DesignerProperty( defaultValue= "&HFFFFFFFF", editorType =PropertyTypeConstants.PROPERTY_TYPE_COLOR )
    @SimpleProperty
    public void Card_Color(int color) {
        card_color = color;
        this.card_image_mode = false;

    }

    /**
     * A null image becomes "", and Swpie_Text_View treats a value containing "/" as a file path,
     * otherwise as an asset name.
     */
    @SimpleProperty
    public void Background_Image(String bg_Image) {
        this.bg = (bg_Image == null) ? "" : bg_Image;
        this.image_mode = true;
    }

    /**
     * Converts list entries to ARGB ints. An entry containing "#" goes to Color.parseColor
     * ("#FF0000" gives 0xFFFF0000); any other entry is read as a decimal int, as App Inventor
     * color blocks produce ("-16777216" is 0xFF000000, opaque black). A malformed entry throws and
     * is not caught.
     */
    private int[] convert(final String[] stringArray) {
        final int[] intArray = new int[stringArray.length];
        for (int q = 0; q < stringArray.length; ++q) {
            if (stringArray[q].contains("#"))
                intArray[q] = Color.parseColor(stringArray[q]);
            else
                intArray[q] = Integer.parseInt(stringArray[q]);
        }
        return intArray;
    }
    /**
     * Builds the gradient shared by all later cards. Direction names are matched exactly, and any
     * other value, including an empty one, falls back to BOTTOM_TOP. Corner radius and stroke
     * width are given in dp.
     */
    @SimpleFunction
    public void Card_Design(final YailList yailList, final String gradient_dir,
                            final String shape, final int Gradient_Card_Corner_Radius, final int Gradient_Card_Stroke_Thickness, final int Gradient_Card_Stroke_Color) {
        gradient = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                convert(yailList.toStringArray()));
        if (gradient_dir.equals("TR_BL"))
            gradient = new GradientDrawable(
                    GradientDrawable.Orientation.TR_BL,
                    convert(yailList.toStringArray()));
        else if (gradient_dir.equals("BL_TR"))
            gradient = new GradientDrawable(
                    GradientDrawable.Orientation.BL_TR,
                    convert(yailList.toStringArray()));
        else if (gradient_dir.equals("BOTTOM_TOP"))
            gradient = new GradientDrawable(
                    GradientDrawable.Orientation.BOTTOM_TOP,
                    convert(yailList.toStringArray()));
        else if (gradient_dir.equals("LEFT_RIGHT"))
            gradient = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    convert(yailList.toStringArray()));
        else if (gradient_dir.equals("RIGHT_LEFT"))
            gradient = new GradientDrawable(
                    GradientDrawable.Orientation.RIGHT_LEFT,
                    convert(yailList.toStringArray()));
        else if (gradient_dir.equals("TL_BR"))
            gradient = new GradientDrawable(
                    GradientDrawable.Orientation.TL_BR,
                    convert(yailList.toStringArray()));
        else if (gradient_dir.equals("TOP_BOTTOM"))
            gradient = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    convert(yailList.toStringArray()));
        else
            gradient = new GradientDrawable(
                    GradientDrawable.Orientation.BOTTOM_TOP,
                    convert(yailList.toStringArray()));

        // RECTANGLE is matched with contains, so any name holding that word selects it; a null or
        // unmatched shape leaves the drawable's default shape.
        if (shape != null)
            if (shape.equals("LINEAR_GRADIENT"))
                gradient.setShape(GradientDrawable.LINEAR_GRADIENT);

            else if (shape.contains("RECTANGLE"))
                gradient.setShape(GradientDrawable.RECTANGLE);

            else if (shape.equals("OVAL"))
                gradient.setShape(GradientDrawable.OVAL);

        // Before the first Swipe_Text_Card, card is made here for its sizes. The new gradient only
        // appears on cards built after it, and all those cards share this one drawable instance.
        if (card == null)
            card = new design();
        // Converts dp to pixels with the current density, for example a radius of 8 at density 2.0
        // gives 16 px; the stroke width is converted the same way.
        gradient.setCornerRadius(card.getPixels(
                Gradient_Card_Corner_Radius));
        gradient.setStroke(card.getPixels(
                Gradient_Card_Stroke_Thickness), Gradient_Card_Stroke_Color);

    }

    @DesignerProperty( defaultValue= "&HFF888888", editorType =PropertyTypeConstants.PROPERTY_TYPE_COLOR )
    @SimpleProperty
    public void Icon_Color(int color) {
        icon_color = color;

    }

    /**
     * Shared sizing helper, replaced by a new design on every Swpie_Text_View so it reflects the
     * current image_hight and screen.
     */
    public static design card;

    @DesignerProperty(defaultValue = "25", editorType = PropertyTypeConstants.PROPERTY_TYPE_FLOAT)
    @SimpleProperty
    public void Tittle_Size(final float Tittle_Size) {
       // TextView.setTextSize(float) reads these sizes as sp, applied when each card is built.
       tittle_size = Tittle_Size;
    }

    @DesignerProperty(defaultValue = "20", editorType = PropertyTypeConstants.PROPERTY_TYPE_FLOAT)
    @SimpleProperty
    public void Swipe_Size(final float Swipe_Size) {
        swipe_size = Swipe_Size;
    }

    @DesignerProperty(defaultValue = "25", editorType = PropertyTypeConstants.PROPERTY_TYPE_FLOAT)
    @SimpleProperty
    public void Icon_Size(final float Icon_Size) {
        icon_size = Icon_Size;
    }

    /**
     * Not a designer property; each Swipe_Text constructor calls it with the Material Icons font
     * file, so font_icon is reloaded for every card. Outside the REPL, and in the REPL when
     * appInventor is false, the packaged assets are read; any failure gives Typeface.DEFAULT.
     */
    public void Icon_Font(final String fontName) {
        try {
            if (reple){
                if ( appInventor)
                    font_icon = Typeface.createFromFile("/mnt/sdcard/AppInventor/assets/" + fontName);

                else
                    font_icon = Typeface.createFromAsset(context.getAssets(), fontName);

            }else
                font_icon = Typeface.createFromAsset(context.getAssets(), fontName);
        } catch (final Exception e) {
            font_icon = Typeface.DEFAULT;

        }

    }

    @DesignerProperty( defaultValue =  "info", editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING)
    @SimpleProperty
    public void Material_Icons(String Icon) {
      // The icon text is drawn with font_icon, so it must be a name or glyph that font can render.
      this.matrial_icon = Icon;

    }



    /**
     * cardStack is only assigned in Swpie_Text_View, so these deck calls need Swipe_Text_Card to
     * have run first.
     */
    @SimpleFunction
    public void Swipe_Left(int position) {
        cardStack.swipeTopCardLeft(position);
    }

    @SimpleFunction
    public void Swipe_Right(int position) {
        cardStack.swipeTopCardRight(position);
    }

    @SimpleFunction

    public void Swipe_Selection (int position) {
        cardStack.setSelection(position - 1);
        //Making it compatible with AI, subtract it by 1
    }

    /**
     * Builds the deck at once and again 100 ms later on the calling thread's looper. If the block
     * runs again within that window, the pending rebuild uses the newest component and titles. For
     * example, calls at 0 ms and 50 ms: the first runnable, at 100 ms, rebuilds with the second
     * call's arguments and clears twich, and the second, at 150 ms, then does nothing.
     */
    @SimpleFunction
    public void Swipe_Text_Card(final AndroidViewComponent component,
                                final YailList tittle_List) {
        my_component =  component;
        my_tittle =tittle_List;
        Swpie_Text_View(component ,tittle_List);
        twich = true;
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (twich) {
                    Swpie_Text_View(my_component ,my_tittle);
                    twich = false;
                }

            }
        }, 100);
    }



    /**
     * Each call rebuilds everything: a new design, frame, deck and adapter. It then replaces all
     * children of the component's view, which must be a ViewGroup or the cast fails.
     */
    private void Swpie_Text_View(final AndroidViewComponent component,
                                 final YailList tittle_List) {
        add_tittle_list = tittle_List.toStringArray();
        // Rebuilt here so a changed Image_Hight or screen size applies to this deck.
        card = new design();
        swipeFrameLayout  = new SwipeFrameLayout(container.$context());
        swipeFrameLayout .setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        if (image_mode) {
            // A path that cannot be decoded gives a null drawable, which leaves the frame without
            // a background.
            if (bg.contains("/")) {
                final Drawable backgroundImage = Drawable
                        .createFromPath(bg);
                swipeFrameLayout .setBackground(backgroundImage);
            } else if (reple) {

                // In the REPL the asset is read from a folder under external storage, chosen by
                // appInventor; the resolved path is kept in the static file field.
                if ( appInventor) {
                    file = new File(Environment.getExternalStorageDirectory()
                            , "/AppInventor/assets/" + bg).toString();
                    final Drawable backgroundImage = Drawable
                            .createFromPath(file);
                    swipeFrameLayout .setBackground(backgroundImage);
                } else {
                    file = new File(Environment.getExternalStorageDirectory()
                            , "/Kodular/assets/" + bg).toString();
                    final Drawable backgroundImage = Drawable
                            .createFromPath(file);
                    swipeFrameLayout .setBackground(backgroundImage);

                }
            } else {
                // try-with-resources closes the stream; on an IOException the trace is printed and
                // the frame keeps no background.
                try (InputStream is = container.$context().getAssets().open(bg)) {
                    final Drawable backgroundImage = Drawable.createFromStream(is, null);
                    swipeFrameLayout .setBackground(backgroundImage);
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }

        } else
            swipeFrameLayout .setBackgroundColor(bg_color);
        cardStack = new SwipeDeck(container.$context(), SwipeDeck.attrs);
        // Card height is design.altoImagen. For example, width 1080 at density 3.0: getPixels(8) =
        // 24, so ancho = 1080 - 48 = 1032, and with image_hight 25 the height is 1032 * 25 / 16 =
        // 1612 after integer division.
        FrameLayout.LayoutParams lpCards = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, card.altoImagen);
        lpCards.setMargins(card.getPixels(left_margin), card.getPixels(top_margin), card.getPixels(right_margin), card.getPixels(butom_margin));
        cardStack.setLayoutParams(lpCards);
        swipeFrameLayout .addView(cardStack);
        // Titles ["A", "B", "C"] give position_add [1, 2, 3], the 1-based numbers blocks receive.
        tittle_add = new ArrayList<String>(Arrays.asList(add_tittle_list));
        position_add = new ArrayList<>();
        for (int i = 0; i < tittle_add.size(); i++) {
            position_add.add(i + 1);
        }
        // The constructor overwrites the static tittle_list and position_list, replacing those of
        // any earlier deck.
        adapter = new SwipeDeckAdapter(tittle_add, position_add, container.$context());
        cardStack.setAdapter(adapter);
        // These strings equal the tags set on each card's left and right swipe labels.
        cardStack.setLeftImage("left_text");
        cardStack.setRightImage("right_text");
        // The deck reports 0-based positions; each callback adds 1 before raising the block event.
        cardStack.setEventCallback(new SwipeDeck.SwipeEventCallback() {
            @Override
            public void cardSwipedLeft(int position) {
                Swipe_Text_CardView.this.position = position;
                if (auto_reload) {
                    // For 3 titles the reset happens when position is 2; the event below still
                    // fires afterwards with that card's title.
                    if (tittle_add.size() == position + 1) {
                        cardStack.setAdapter(adapter);
                    }
                }
                Swipe_Text_CardView.this.cardSwipedLeft(tittle_list.get(position), position + 1);
            }

            @Override
            public void cardSwipedRight(int position) {
                Swipe_Text_CardView.this.position = position;
                if (auto_reload) {
                    if (tittle_add.size() == position + 1) {
                        cardStack.setAdapter(adapter);
                    }
                }
                Swipe_Text_CardView.this.cardSwipedRight(tittle_list.get(position), position + 1);
            }

            @Override
            public void cardsDepleted() {
                Swipe_Text_CardView.this.cardsDepleted();
            }

            @Override
            public void cardActionDown() {
                Swipe_Text_CardView.this.cardActionDown();
            }

            @Override
            public void cardActionUp() {
                Swipe_Text_CardView.this.cardActionUp();
            }
        });

         // Everything already in the target arrangement is removed, so the deck is its only child.
         arrangement = (ViewGroup) component.getView();
         arrangement.removeAllViews();
           arrangement.addView(swipeFrameLayout);
       }



    /**
     * Raised from the deck's right-swipe callback with the swiped title and its 1-based position.
     */
    @SimpleEvent
    public void cardSwipedRight(String title, int position) {

        EventDispatcher.dispatchEvent(this, "cardSwipedRight", title, position);

    }
    /**
     * Raised when any part of a card is clicked, through the listener set in getView.
     */
    @SimpleEvent
    public void OnClick(String title, int position) {

        EventDispatcher.dispatchEvent(this, "OnClick", title, position);

    }
    /**
     * Raised when the icon text of a card is clicked, with that card's title and 1-based id.
     */
    @SimpleEvent
    public void onClick_Icon(String title, int position) {

        EventDispatcher.dispatchEvent(this, "onClick_Icon", title, position);

    }

    @SimpleEvent
    public void onClick_Tittle(String title, int position) {

        EventDispatcher.dispatchEvent(this, "onClick_Tittle", title, position);

    }

    /**
     * Raised from the deck's left-swipe callback with the swiped title and its 1-based position.
     */
    @SimpleEvent
    public void cardSwipedLeft(String title, int position) {

        EventDispatcher.dispatchEvent(this, "cardSwipedLeft", title, position);

    }

    /**
     * Raised when the deck reports that no cards remain.
     */
    @SimpleEvent
    public void cardsDepleted() {

        EventDispatcher.dispatchEvent(this, "cardsDepleted");

    }

    @SimpleEvent
    public void cardActionDown() {

        EventDispatcher.dispatchEvent(this, "cardActionDown");

    }

    @SimpleEvent
    public void cardActionUp() {

        EventDispatcher.dispatchEvent(this, "cardActionUp");

    }

    /**
     * Resets the deck only if the last reported swipe was the final card. With 3 titles, position
     * 2 resets and 0 or 1 do nothing. position starts at 0, so a single-card deck resets even
     * before any swipe. tittle_add is null until Swipe_Text_Card runs.
     */
    @SimpleFunction
    public void Reload() {
        if (tittle_add.size() == position + 1) {
            cardStack.setAdapter(adapter);
        }
    }

    @DesignerProperty(defaultValue = "25", editorType = PropertyTypeConstants.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Image_Hight(int  image_hight) {
        // Read only by the design constructor, so a new value takes effect on the next
        // Swipe_Text_Card.
        Swipe_Text_CardView.image_hight = image_hight;
    }


    /**
     * Feeds the deck from the static title and position lists; the item id is simply the adapter
     * position.
     */
    public class SwipeDeckAdapter extends BaseAdapter {
        /**
         * Both list_tittle and card_view are overwritten by every new card, so they refer to the
         * last card built.
         */
        public TextView list_tittle;
        private LinearLayout PanelTotal;
        private LinearLayout.LayoutParams panelTotalParams;
        private LinearLayout.LayoutParams paramsPanelImagen,ParamsTotal;
        private GradientDrawable shape;
        private Context context1;
        /**
         * shadow_effect is in dp and becomes the card panel's elevation on API 21 and above.
         */
        private int margin_top = 5;
        private int shadow_effect = 5;
        private int margin_buttom = 10;
        private int tittle_background = Color.WHITE;
        Swipe_Text card_view;

        public SwipeDeckAdapter(List<String> tittle_list,
                                List<Integer> position_list, Context context) {
            Swipe_Text_CardView.tittle_list = tittle_list;
            Swipe_Text_CardView.position_list = position_list;
            this.context1 = context;

        }

        @Override
        public int getCount() {
            return tittle_list.size();
        }

        @Override
        public Object getItem(int position) {
            return tittle_list.get(position);
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A card view is only created when convertView is null. A non-null convertView is
            // returned as given, with only its click listener replaced so the click reports this
            // position.
            if (convertView == null) {
                convertView =
                        card_view = new Swipe_Text(context1,
                                tittle_list.get(position), position_list.get(position));
            }

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position_list supplies the 1-based number, so the block receives 1 for the
                    // first card.
                    OnClick(tittle_list.get(position), position_list.get(position));
                }
            });

            return convertView;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * One card: this view holds PanelTotal, which holds rl, a layout of height altoImagen. rl
         * stacks three layers: ll with a scrolling title, relativeLayout with the two swipe
         * labels, and panel_icon with the icon.
         */
        private class Swipe_Text extends LinearLayout {

            public Swipe_Text(final Context rowView, final String title, final int id) {
                super(rowView);
                setId(1);
                setClipToPadding(false);
                this.setOrientation(LinearLayout.VERTICAL);
                // The sizes come from the outer static card, so it must have been built first.
                paramsPanelImagen = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, design.altoImagen);
                this.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Reloads font_icon before the icon text below applies it.
                Icon_Font("MaterialIcons-Regular.ttf");
                PanelTotal = new LinearLayout(rowView);
                PanelTotal.setOrientation(LinearLayout.VERTICAL);
                PanelTotal.setGravity(Gravity.CENTER);
                RelativeLayout rl = new RelativeLayout(rowView);
                rl.setLayoutParams(paramsPanelImagen);
                design_size design_size = new design_size(rowView);


                LinearLayout ll = new LinearLayout(rowView);
                ll.setGravity(Gravity.CENTER);
                ll.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams LayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                LayoutParams.setMargins(design_size.getPixels(10), design_size.getPixels(10), design_size.getPixels(10), design_size.getPixels(10));

                ll.setLayoutParams(LayoutParams);



                RelativeLayout relativeLayout = new RelativeLayout(rowView);
                relativeLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                relativeLayout.setPadding(0,card.getPixels(10),0,card.getPixels(10));
                RelativeLayout.LayoutParams ImageParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                relativeLayout.setLayoutParams(ImageParams);
                TextView Swipe_Left   =    new TextView(context1);
                TextView Swipe_Right   =    new TextView(context1);
                Swipe_Left.setGravity(Gravity.CENTER);
                Swipe_Right.setGravity(Gravity.CENTER);
                Swipe_Left.setText(left_text);
                Swipe_Right.setText(right_text);
                Swipe_Left.setTextSize(swipe_size);
                Swipe_Right.setTextSize(swipe_size);
                Swipe_Left.setTextColor(left_text_color);
                Swipe_Right.setTextColor(right_text_color);
                // Tags matching the names the adapter's deck was given through setLeftImage and
                // setRightImage.
                Swipe_Left.setTag("left_text");
                Swipe_Right.setTag("right_text");
                // The first true swipe flag picks the style; if none is true, swipe_fontCustom is
                // not applied to the labels.
                if (swipe_normal) {
                    Swipe_Left.setTypeface(swipe_fontCustom, Typeface.NORMAL);
                    Swipe_Right.setTypeface(swipe_fontCustom, Typeface.NORMAL);
                }
                else if (Swipe_Text_CardView.swipe_bold) {
                    Swipe_Left.setTypeface(swipe_fontCustom, Typeface.BOLD);
                    Swipe_Right.setTypeface(swipe_fontCustom, Typeface.BOLD);
                }
                else if (Swipe_Text_CardView.swipe_italic) {
                    Swipe_Left.setTypeface(swipe_fontCustom, Typeface.ITALIC);
                    Swipe_Right.setTypeface(swipe_fontCustom, Typeface.ITALIC);

                }

                relativeLayout.addView(Swipe_Left);
                relativeLayout.addView(Swipe_Right);
                list_tittle = new TextView(rowView);
                list_tittle.setTag("list_tittle");
                // A null title is shown as empty text instead of failing.
                list_tittle.setText((title == null) ? "" : title);
                list_tittle.setTextSize(tittle_size);
                list_tittle.setTextColor(tittle_text_color);
                list_tittle.setGravity(Gravity.CENTER);
                // Same first-true-wins choice as for the swipe labels, using fontCustom for the
                // title.
                if (normal) {
                    list_tittle.setTypeface(fontCustom, Typeface.NORMAL);
                }
                else
                if (bold) {
                    list_tittle.setTypeface(fontCustom, Typeface.BOLD);
                }
                else if ( italic) {
                    list_tittle.setTypeface(fontCustom, Typeface.ITALIC);

                }

                LinearLayout panel_icon = new LinearLayout(rowView);

                    panel_icon.setOrientation(LinearLayout.HORIZONTAL);
                panel_icon.setLayoutParams(paramsPanelImagen);
                TextView icon_text = new TextView(rowView);
                icon_text.setTextSize(icon_size);
                icon_text.setText(matrial_icon);
                icon_text.setTextColor(icon_color);
                icon_text.setTypeface(font_icon, Typeface.NORMAL);

                // Top places the icon at the top end with 10 dp top and 15 dp end padding; both
                // other branches place it at the bottom end with 10 dp bottom padding.
                if (icon_top) {
                    panel_icon.setGravity(Gravity.END|Gravity.TOP);
                    icon_text.setPadding(0,card.getPixels(10),card.getPixels(15),0);
                }
                else

                    if ( icon_buttom) {
                        panel_icon.setGravity(Gravity.END|Gravity.BOTTOM);
                        icon_text.setPadding(0,0,card.getPixels(15),card.getPixels(10));
                    }

                else {
                    panel_icon.setGravity(Gravity.END|Gravity.BOTTOM);
                    icon_text.setPadding(0,0,card.getPixels(15),card.getPixels(10));

                }
                icon_text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // id is the card's 1-based position, so the third card (id 3) reads
                        // tittle_list.get(2).
                        onClick_Icon(tittle_list.get(id -1), id);
                    }
                });

                // When icon_visible is false, panel_icon stays empty but still takes the full
                // image-height layout params.
                if (icon_visible)
                    panel_icon.addView(icon_text);




                ParamsTotal = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // 5 dp side margins keep the elevated panel's shadow inside the card.
                ParamsTotal.setMargins(card.getPixels(5), 0,  card.getPixels(5),0);

                PanelTotal.setLayoutParams(ParamsTotal);

                // setElevation exists only from API 21, so older devices get no shadow.
                if (Build.VERSION.SDK_INT >= 21) {
                    PanelTotal.setElevation(card.getPixels(shadow_effect));
                }

                this.setGravity(Gravity.CENTER);
                panelTotalParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                shape =  new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setColor(tittle_background);
                shape.setCornerRadius(2);
                panelTotalParams = new LinearLayout.LayoutParams(card.ancho, ViewGroup.LayoutParams.WRAP_CONTENT);
                panelTotalParams.setMargins(0, 0, 0, 0);

                // Every card receives the same gradient instance from Card_Design, so all cards
                // share one drawable.
                this.setBackgroundDrawable(gradient);
                // The title sits in a ScrollView, so text taller than the card can scroll, with
                // both scroll bars hidden.
                ScrollView scrollView = new ScrollView(rowView);
                scrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                scrollView.addView(list_tittle);
                scrollView.setVerticalScrollBarEnabled(false);
                scrollView.setHorizontalScrollBarEnabled(false);
                ll.addView(scrollView);
                // The three layers are added to a RelativeLayout without positioning rules, so
                // they overlap and the icon panel, added last, draws on top.
                rl.addView(ll);
                rl.addView(relativeLayout);
                rl.addView(panel_icon);

                PanelTotal.addView(rl);
                this.addView(PanelTotal);



            }
        }

    }

    /**
     * Static screen and card sizes, overwritten by each new instance; getPixels reads the static
     * density set by the latest constructor.
     */
    public static class design {
        public static DisplayMetrics display;
        public static int width;
        public static int height;
        public static int alto;
        public static float density;
        public static int altoImagen;
        public static int ancho ;


        /**
         * Reads metrics through the outer static context. ancho is the screen width minus 8 dp on
         * each side; altoImagen is ancho * image_hight / 16, and alto adds ancho to that. For
         * example, width 720 at density 2.0 gives ancho 688 and, with image_hight 25, altoImagen
         * 1075.
         */
        design() {
            display = context.getResources().getDisplayMetrics();
            width = display.widthPixels;
            height = display.heightPixels;
            density = display.density;
            ancho = width - 2 * getPixels(8);
            alto = ancho + (Swipe_Text_CardView.image_hight * ancho) / 16;
            altoImagen =  (ancho  * Swipe_Text_CardView.image_hight) /16;
        }

        /**
         * Truncates toward zero, for example 10 dp at density 2.625 gives 26.25, which becomes 26
         * px.
         */
        public int getPixels(final int dps) {
            return (int) (dps * density);
        }
    }
}
