/*
 * Mirrors the module's generated R ids as public static int fields, grouped into nested holder
 * classes by resource type, so the binding classes read their layout and view ids through one
 * place. Each field copies its R value when its nested class is first initialized. Because the
 * fields are not final they are not constant expressions, so they cannot serve as switch case
 * labels or annotation values. Private constructors keep the outer and nested classes from being
 * instantiated.
 */
package com.app.phoneCountryCodepicker;

/**
 * Resource ids of the country picker module.
 **/
public final class ResourceIds {

    private ResourceIds() {
    }

    /**
     *  Reference to color resources.
     *  <p>See {@link com.app.phoneCountryCodepicker.R.color } for reference.</p>
     */
    public static final class color {
        /**
         * Values are copied at class initialization; reassigning a field changes what later
         * readers of ResourceIds.color see, but never the R value itself.
         */
        public static int background_color_2 = R.color.background_color_2;
        public static int black = R.color.black;
        public static int color_gray = R.color.color_gray;
        public static int stroke_color = R.color.stroke_color;
        public static int text_color_black = R.color.text_color_black;
        public static int text_color_gray = R.color.text_color_gray;
        public static int text_color_gray2 = R.color.text_color_gray2;
        public static int top_bar_color = R.color.top_bar_color;
        public static int top_bar_text_color = R.color.top_bar_text_color;
        public static int white = R.color.white;
        public static int error_color = R.color.error_color;
        public static int edit_text_hint_color = R.color.edit_text_hint_color;
        public static int card_color = R.color.card_color;
        public static int card_stroke_color = R.color.card_stroke_color;
        public static int ic_launcher_background = R.color.ic_launcher_background;

        private color() {
        }
    }

    /**
     *  Reference to drawable resources.
     *  <p>See {@link com.app.phoneCountryCodepicker.R.drawable } for reference.</p>
     */
    public static final class drawable {
        /**
         * Like every group here, each field equals its R entry of the same name until something
         * reassigns it.
         */
        public static int ic_app_background = R.drawable.ic_app_background;
        public static int ic_back = R.drawable.ic_back;
        public static int ic_launcher_app_logo_background = R.drawable.ic_launcher_app_logo_background;
        public static int ic_launcher_foreground = R.drawable.ic_launcher_foreground;
        public static int ic_launcher_background = R.drawable.ic_launcher_background;
        public static int ic_search = R.drawable.ic_search;

        private drawable() {
        }
    }

    /**
     *  Reference to layout resources.
     * <p>See {@link com.app.phoneCountryCodepicker.R.layout } for reference.</p>
     */
    public static final class layout {
        /**
         * Read by ActivityCountryPickerBinding.inflate to build the picker screen.
         */
        public static int activity_country_picker= R.layout.activity_country_picker;
        /**
         * Read by ListItemChooseCountryBinding.inflate to build one row of the country list.
         */
        public static int list_item_choose_country = R.layout.list_item_choose_country;

        private layout() {
        }
    }

    /**
     *  Reference to string resources.
     * <p>See {@link com.app.phoneCountryCodepicker.R.string } for reference.</p>
     */
    public static final class string {
        /**
         * A new string resource needs a matching field here before callers of ResourceIds can
         * reach it.
         */
        public static int ulke_sec = R.string.ulke_sec;
        public static int search_country = R.string.search_country;
        public static int choose_country = R.string.choose_country;
        public static int app_name = R.string.app_name;

        private string() {
        }
    }

    /**
     *  Reference to id resources.
     *  <p>See {@link com.app.phoneCountryCodepicker.R.id } for reference.</p>
     */
    public static final class id {
        /**
         * Required by ListItemChooseCountryBinding.bind; a row layout lacking it makes bind throw.
         */
        public static int ivCountyFlag = R.id.ivCountyFlag;
        /**
         * bSettings, etSearch and recyclerView are the ids ActivityCountryPickerBinding.bind
         * requires, looked up in that order.
         */
        public static int bSettings = R.id.bSettings;
        public static int etSearch = R.id.etSearch;
        public static int recyclerView = R.id.recyclerView;
        /**
         * Required by ListItemChooseCountryBinding.bind and looked up before ivCountyFlag, so a
         * row missing both reports this id.
         */
        public static int countryName = R.id.countryName;

        private id() {
        }
    }

    /**
     * Reference to raw resources.
     * <p>See {@link R.raw} for reference.</p>
     */
    public static final class raw {
        public static int country_list = R.raw.country_list;

        private raw() {
        }
    }

    /**
     * Reference to styles.
     * <p>See {@link R.style} for reference.</p>
     */
    public static final class style {

        private style() {
        }

        /**
         * <p>See {@link R.style#Theme_Fuck} for reference.</p>
         */
        public static int Theme_Fuck = R.style.Theme_Fuck;
    }

    /**
     * Reference to mipmaps.
     * <p>See {@link R.mipmap} for reference.</p>
     */
    public static final class mipmap {
        /**
         * Both the plain and round launcher variants are exposed so callers can pick either shape.
         */
        public static int ic_launcher_app_logo = R.mipmap.ic_launcher_app_logo;
        public static int ic_launcher_app_logo_foreground = R.mipmap.ic_launcher_app_logo_foreground;
        public static int ic_launcher_app_logo_round = R.mipmap.ic_launcher_app_logo_round;
        public static int ic_app = R.mipmap.ic_app;
        public static int ic_app_round = R.mipmap.ic_app_round;
        public static int ic_app_foreground = R.mipmap.ic_app_foreground;

        private mipmap() {
        }
    }

    /**
     * Reference to font resources
     * <p>{@link R.font}</p>
     */
    public static final class font {
        /**
         * Each font field mirrors one R.font entry; adding a font resource also needs a field here
         * for ResourceIds users to see it.
         */
        public static int sf_pro_text_bold_italic = R.font.sf_pro_text_bold_italic;
        public static int sf_pro_text_medium_italic = R.font.sf_pro_text_medium_italic;
        public static int sf_pro_text_heavy_italic = R.font.sf_pro_text_heavy_italic;
        public static int sf_pro_text_regular_italic = R.font.sf_pro_text_regular_italic;
        public static int sf_pro_text_bold = R.font.sf_pro_text_bold;
        public static int sf_pro_text_semibold = R.font.sf_pro_text_semibold;
        public static int sf_pro_text_heavy = R.font.sf_pro_text_heavy;
        public static int sf_pro_text_medium = R.font.sf_pro_text_medium;
        public static int sf_pro_text_regular = R.font.sf_pro_text_regular;
        public static int sf_pro_text_semibold_italic = R.font.sf_pro_text_semibold_italic;
        public static int sf_pro_text_light = R.font.sf_pro_text_light;
        public static int sf_pro_text_light_italic = R.font.sf_pro_text_light_italic;

        private font() {
        }

    }
}
