/*
 * Maps names to int identifiers, grouped into ten static nested holders by kind and read as
 * AppResources.holder.name. Neither the outer class nor any holder can be instantiated, so the
 * only state is the public static int fields, shared by every caller. Within each holder the
 * values rise strictly in declaration order. Each holder's values share a 16-bit prefix that no
 * other holder uses, so no two fields hold the same number. The fields are not final, so they are
 * not constant expressions: they cannot be switch case labels, and any code that can see them
 * could reassign them.
 */
package com.app.familla;

/**
 * Declares no fields or methods of its own. The final modifier and the private constructor
 * together mean no instance or subclass can exist, so every value is reached through a nested
 * holder.
 */
public final class AppResources {

    private AppResources() {
        // Prevents instantiation
    }

    /**
     * Every color value begins 0x7f06, running from 0x7f060022 to 0x7f0603c5. Because no other
     * holder uses that prefix, a color int never equals a value taken from drawable, layout or any
     * other holder.
     */
    public static final class color {
        /**
         * Each holder repeats this private constructor. Without it the compiler would add a public
         * no-argument one, and instances could be created, though they would carry nothing because
         * every field is static.
         */
        private color() {
        }
        /**
         * Values are not contiguous: black is 0x7f060022 and the next field, gray, is 0x7f0600e6.
         * One identifier can't be derived from another by adding an offset, so each must be named
         * directly.
         */
        public static int black = 0x7f060022;

        public static int gray = 0x7f0600e6;

        public static int green = 0x7f0600e7;

        /**
         * The numeric suffixes are not offsets. navy_blue is 0x7f060379 and navy_blue4 is
         * 0x7f06037c, but there is no navy_blue5, and navy_blue6 is 0x7f06037d. Computing
         * navy_blue + 4 therefore lands on navy_blue6, not on navy_blue4.
         */
        public static int navy_blue = 0x7f060379;

        public static int navy_blue2 = 0x7f06037a;

        public static int navy_blue3 = 0x7f06037b;

        public static int navy_blue4 = 0x7f06037c;

        public static int navy_blue6 = 0x7f06037d;

        public static int navy_blue7 = 0x7f06037e;

        public static int navy_blue8 = 0x7f06037f;

        public static int navy_blue9 = 0x7f060380;

        /**
         * The three premium_new_bg fields are consecutive, 0x7f060385 to 0x7f060387, while the
         * next field, purple_200, jumps to 0x7f060390. Adjacency inside one name family does not
         * carry over to the next family.
         */
        public static int premium_new_bg = 0x7f060385;

        public static int premium_new_bg_blue = 0x7f060386;

        public static int premium_new_bg_stroke = 0x7f060387;

        public static int purple_200 = 0x7f060390;

        public static int purple_500 = 0x7f060391;

        public static int purple_700 = 0x7f060392;

        public static int red = 0x7f060393;

        public static int strokecolor = 0x7f06039b;

        public static int teal_200 = 0x7f0603a2;

        public static int teal_700 = 0x7f0603a3;

        /**
         * white (0x7f0603c4) and white_delete_background (0x7f0603c5) are the two highest color
         * values. Any range check that assumes a ceiling for this holder must include 0x7f0603c5.
         */
        public static int white = 0x7f0603c4;

        public static int white_delete_background = 0x7f0603c5;
    }

    /**
     * Every drawable value begins 0x7f08, rising from 0x7f08007b to 0x7f080201 in declaration
     * order. All holders yield plain int, so the compiler accepts a drawable value wherever a
     * color value is expected; only the prefix reveals the mix-up.
     */
    public static final class drawable {
        private drawable() {
        }
        public static int addssad = 0x7f08007b;

        public static int adfva = 0x7f08007c;

        public static int background_line = 0x7f080081;

        public static int background_top_rounded = 0x7f080082;

        public static int background_top_rounded_red = 0x7f080083;

        public static int drawable_message_bubble_left = 0x7f0800bb;

        public static int drawable_message_bubble_right = 0x7f0800bc;

        public static int drawable_premium_bg = 0x7f0800bd;

        public static int drawable_premium_bg_default = 0x7f0800be;

        public static int gradient_button = 0x7f080140;

        public static int gradient_white_overlay_90 = 0x7f080141;

        public static int ic_add_message = 0x7f080142;

        public static int ic_add_white = 0x7f080143;

        /**
         * ic_address_location is 0x7f080144 and ic_app_logo is 0x7f080146. No field here holds
         * 0x7f080145, so stepping through values by one reaches numbers that no name in this
         * holder maps to.
         */
        public static int ic_address_location = 0x7f080144;

        public static int ic_app_logo = 0x7f080146;

        /**
         * ic_batery, ic_batery2 and ic_batery3 are 0x7f08014a to 0x7f08014c. Here the unsuffixed
         * name is the base, so suffix n maps to base + n − 1, a pattern that navy_blue in the
         * color holder breaks after 4.
         */
        public static int ic_batery = 0x7f08014a;

        public static int ic_batery2 = 0x7f08014b;

        public static int ic_batery3 = 0x7f08014c;

        public static int ic_bback = 0x7f08014d;

        public static int ic_block = 0x7f08014e;

        public static int ic_block_big = 0x7f08014f;

        public static int ic_camera = 0x7f080156;

        public static int ic_car = 0x7f080157;

        public static int ic_car2 = 0x7f080158;

        /**
         * Each _active drawable here has a _deactive partner exactly one higher: chat 0x159/0x15a,
         * location 0x174/0x175, map 0x17d/0x17e, past 0x18b/0x18c, profile 0x191/0x192, time
         * 0x1a5/0x1a6. Picking by name in a conditional doesn't depend on that spacing.
         */
        public static int ic_chat_active = 0x7f080159;

        public static int ic_chat_deactive = 0x7f08015a;

        public static int ic_close = 0x7f08015d;

        public static int ic_close2 = 0x7f08015e;

        public static int ic_delete = 0x7f08015f;

        public static int ic_delete2 = 0x7f080160;

        public static int ic_delete3 = 0x7f080161;

        public static int ic_design_map_blue_big = 0x7f080162;

        public static int ic_design_map_blue_small = 0x7f080163;

        public static int ic_design_map_green_big = 0x7f080164;

        public static int ic_design_map_green_small = 0x7f080165;

        public static int ic_driving_report = 0x7f080166;

        public static int ic_edit_profile = 0x7f080167;

        public static int ic_eula = 0x7f080168;

        public static int ic_gallery = 0x7f080169;

        /**
         * The three ic_launcher_ drawables (0x7f08016b to 0x7f08016d) are distinct from the mipmap
         * holder's ic_launcher fields, which begin 0x7f10. Similar names in two holders never
         * share a value.
         */
        public static int ic_launcher_app_logo_background = 0x7f08016b;

        public static int ic_launcher_background = 0x7f08016c;

        public static int ic_launcher_foreground = 0x7f08016d;

        public static int ic_lightning = 0x7f08016e;

        public static int ic_line = 0x7f08016f;

        public static int ic_line_cricle = 0x7f080170;

        public static int ic_listener = 0x7f080171;

        public static int ic_location = 0x7f080172;

        public static int ic_location4 = 0x7f080173;

        public static int ic_location_active = 0x7f080174;

        public static int ic_location_deactive = 0x7f080175;

        public static int ic_location_small_dialog = 0x7f080176;

        public static int ic_lock = 0x7f080177;

        public static int ic_logaut = 0x7f080178;

        public static int ic_map = 0x7f08017c;

        public static int ic_map_active = 0x7f08017d;

        public static int ic_map_deactive = 0x7f08017e;

        public static int ic_maps = 0x7f08017f;

        public static int ic_not_message = 0x7f080184;

        /**
         * The fields at 0x7f080185 and 0x7f080186 have names that differ in only a few letters but
         * hold separate values. Choosing the wrong spelling still compiles and quietly yields the
         * other number.
         */
        public static int ic_notificitons = 0x7f080185;

        public static int ic_notifictions = 0x7f080186;

        public static int ic_past_active = 0x7f08018b;

        public static int ic_past_deactive = 0x7f08018c;

        public static int ic_person = 0x7f08018d;

        public static int ic_phone = 0x7f08018e;

        public static int ic_phone2 = 0x7f08018f;

        public static int ic_profile = 0x7f080190;

        public static int ic_profile_active = 0x7f080191;

        public static int ic_profile_deactive = 0x7f080192;

        public static int ic_rate_us = 0x7f080193;

        public static int ic_restore_purches = 0x7f080194;

        public static int ic_right_arrow = 0x7f080195;

        public static int ic_safe_zones_location_green = 0x7f080196;

        public static int ic_safe_zones_location_red = 0x7f080197;

        public static int ic_security = 0x7f08019a;

        public static int ic_security2 = 0x7f08019b;

        public static int ic_send = 0x7f08019c;

        public static int ic_share_location = 0x7f08019d;

        public static int ic_small_location = 0x7f08019e;

        public static int ic_support = 0x7f08019f;

        public static int ic_terms = 0x7f0801a0;

        public static int ic_tick = 0x7f0801a1;

        public static int ic_tick2 = 0x7f0801a2;

        public static int ic_tick_premium = 0x7f0801a3;

        public static int ic_tick_premium_blue = 0x7f0801a4;

        public static int ic_time_active = 0x7f0801a5;

        public static int ic_time_deactive = 0x7f0801a6;

        public static int ic_warning = 0x7f0801a7;

        public static int ic_white_security = 0x7f0801a8;

        /**
         * premium002 and premium004 are consecutive, 0x7f0801fc and 0x7f0801fd. The digits in
         * these names say nothing about how far apart the values are.
         */
        public static int premium002 = 0x7f0801fc;

        public static int premium004 = 0x7f0801fd;

        public static int premium_populer = 0x7f0801fe;

        public static int rectan_mao = 0x7f0801ff;

        public static int rectangle_copy_11 = 0x7f080200;

        /**
         * rectangle_green, at 0x7f080201, is the highest drawable value.
         */
        public static int rectangle_green = 0x7f080201;
    }

    /**
     * All twelve font values are contiguous, 0x7f090000 through 0x7f09000b, and follow declaration
     * order rather than the numeric suffix. avenir_black_03 is 0x7f090000 and avenir_book_01 is
     * 0x7f090002, so adding i = 0..11 to the lowest value visits the faces in this listed order,
     * not in suffix order.
     */
    public static final class font {
        private font() {
        }
        public static int avenir_black_03 = 0x7f090000;

        public static int avenir_black_oblique_04 = 0x7f090001;

        public static int avenir_book_01 = 0x7f090002;

        public static int avenir_book_oblique_02 = 0x7f090003;

        public static int avenir_heavy_05 = 0x7f090004;

        public static int avenir_heavy_oblique_06 = 0x7f090005;

        public static int avenir_light_07 = 0x7f090006;

        public static int avenir_light_oblique_08 = 0x7f090007;

        public static int avenir_medium_09 = 0x7f090008;

        public static int avenir_medium_oblique_10 = 0x7f090009;

        /**
         * avenir_oblique_11 (0x7f09000a) and avenir_roman_12 (0x7f09000b) close the run. The
         * suffixes 11 and 12 happen to match their positions, unlike the suffixes at the start of
         * the holder.
         */
        public static int avenir_oblique_11 = 0x7f09000a;

        public static int avenir_roman_12 = 0x7f09000b;
    }

    /**
     * Every id value begins 0x7f0a, running from 0x7f0a0049 to 0x7f0a03ab in declaration order.
     * Long stretches are contiguous, but the stretches are separated by holes.
     */
    public static final class id {
        private id() {
        }
        public static int addNewAddress = 0x7f0a0049;

        public static int animation_view = 0x7f0a0055;

        public static int bAccept = 0x7f0a0061;

        public static int bAddAddress = 0x7f0a0062;

        public static int bAddMessage = 0x7f0a0063;

        public static int bAlarm = 0x7f0a0064;

        public static int bBack = 0x7f0a0065;

        public static int bBlock = 0x7f0a0066;

        public static int bCamera = 0x7f0a0067;

        public static int bCancel = 0x7f0a0068;

        public static int bChat = 0x7f0a0069;

        public static int bClose = 0x7f0a006a;

        public static int bCloseLocation = 0x7f0a006b;

        public static int bConfidentialityAgreement = 0x7f0a006c;

        public static int bContinue = 0x7f0a006d;

        public static int bDelete = 0x7f0a006e;

        public static int bDeleteMessages = 0x7f0a006f;

        public static int bDirivingReport = 0x7f0a0070;

        public static int bEula = 0x7f0a0071;

        public static int bFreschat = 0x7f0a0072;

        public static int bGalleri = 0x7f0a0073;

        public static int bGiveUp = 0x7f0a0074;

        public static int bLocation = 0x7f0a0075;

        public static int bLocationsSearch = 0x7f0a0076;

        public static int bLogaout = 0x7f0a0077;

        public static int bMap = 0x7f0a0078;

        public static int bMapHybrid = 0x7f0a0079;

        public static int bMapSatellite = 0x7f0a007a;

        public static int bMapSee = 0x7f0a007b;

        public static int bMapStandart = 0x7f0a007c;

        public static int bNegative = 0x7f0a007d;

        public static int bPastLocation = 0x7f0a007e;

        public static int bPositive = 0x7f0a007f;

        public static int bPrivacy = 0x7f0a0080;

        public static int bPro = 0x7f0a0081;

        public static int bProfile = 0x7f0a0082;

        public static int bReject = 0x7f0a0083;

        public static int bSelectedCountry = 0x7f0a0084;

        public static int bSendMessage = 0x7f0a0085;

        /**
         * From bAccept at 0x7f0a0061 the b-prefixed ids climb by one through bSendMessage at
         * 0x7f0a0085, then skip to 0x7f0a0087 for bShareLocation. Index arithmetic across this run
         * is off by one past bSendMessage.
         */
        public static int bShareLocation = 0x7f0a0087;

        /**
         * bSmallLocation1 to bSmallLocation4 are 0x7f0a0088 to 0x7f0a008b, so bSmallLocation1 + (n
         * − 1) works for n = 1..4. For n = 5 it gives 0x7f0a008c, which is bTakePicture, and no
         * error arises.
         */
        public static int bSmallLocation1 = 0x7f0a0088;

        public static int bSmallLocation2 = 0x7f0a0089;

        public static int bSmallLocation3 = 0x7f0a008a;

        public static int bSmallLocation4 = 0x7f0a008b;

        public static int bTakePicture = 0x7f0a008c;

        public static int buttonStartService = 0x7f0a00a1;

        public static int buttonStopService = 0x7f0a00a2;

        /**
         * circle1 to circle3 are 0x7f0a00b3 to 0x7f0a00b5. A loop over them by offset works only
         * while these three literals stay adjacent.
         */
        public static int circle1 = 0x7f0a00b3;

        public static int circle2 = 0x7f0a00b4;

        public static int circle3 = 0x7f0a00b5;

        public static int compliteprofile = 0x7f0a00c7;

        public static int etAddress = 0x7f0a010e;

        public static int etPhoneNumber = 0x7f0a010f;

        public static int etPhoneVeritifiction = 0x7f0a0110;

        /**
         * etText is 0x7f0a0112, one past a hole: etPhoneVeritifiction is 0x7f0a0110 and nothing
         * here holds 0x7f0a0111.
         */
        public static int etText = 0x7f0a0112;

        public static int etUserName = 0x7f0a0113;

        /**
         * The i-prefixed ids from iAdd to iTick are nine consecutive values, 0x7f0a01f3 to
         * 0x7f0a01fb, ordered alphabetically by name.
         */
        public static int iAdd = 0x7f0a01f3;

        public static int iChat = 0x7f0a01f4;

        public static int iFlag = 0x7f0a01f5;

        public static int iLocation = 0x7f0a01f6;

        public static int iMap = 0x7f0a01f7;

        public static int iPastLocation = 0x7f0a01f8;

        public static int iProfile = 0x7f0a01f9;

        public static int iProfilePhoto = 0x7f0a01fa;

        public static int iTick = 0x7f0a01fb;

        /**
         * info1 to info4 run 0x7f0a020d to 0x7f0a0210, so info4 equals info1 + 3 at these
         * literals.
         */
        public static int info1 = 0x7f0a020d;

        public static int info2 = 0x7f0a020e;

        public static int info3 = 0x7f0a020f;

        public static int info4 = 0x7f0a0210;

        public static int ivIcon = 0x7f0a0218;

        public static int ivPerson = 0x7f0a0219;

        public static int ivProfilePicture = 0x7f0a021a;

        public static int ivText = 0x7f0a021b;

        public static int lAcoundDelete = 0x7f0a021e;

        public static int lDestek = 0x7f0a021f;

        public static int lEmptyData = 0x7f0a0220;

        public static int lFriends = 0x7f0a0221;

        public static int lFriendsLocation = 0x7f0a0222;

        public static int lMapDesign = 0x7f0a0223;

        public static int lMapDesignSelected = 0x7f0a0224;

        public static int lPro = 0x7f0a0225;

        public static int lSearchLayout = 0x7f0a0226;

        public static int lSelectedPhoto = 0x7f0a0227;

        public static int limitCountine = 0x7f0a0232;

        public static int mCard = 0x7f0a023d;

        /**
         * The id main (0x7f0a023e) differs from the layout holder's activity_main (0x7f0d0024).
         * Both are plain int, so passing one where the other belongs compiles without complaint.
         */
        public static int main = 0x7f0a023e;

        public static int mapPin = 0x7f0a0240;

        public static int mapView = 0x7f0a0241;

        public static int messageRootView = 0x7f0a0260;

        public static int next = 0x7f0a0290;

        public static int option1 = 0x7f0a02ae;

        public static int option2 = 0x7f0a02af;

        /**
         * package1 to package5 are 0x7f0a02b8 to 0x7f0a02bc, with package1 as the base: package n
         * = package1 + n − 1.
         */
        public static int package1 = 0x7f0a02b8;

        public static int package2 = 0x7f0a02b9;

        public static int package3 = 0x7f0a02ba;

        public static int package4 = 0x7f0a02bb;

        public static int package5 = 0x7f0a02bc;

        public static int packagesTextTitle1 = 0x7f0a02bd;

        public static int packagesTextTitle2 = 0x7f0a02be;

        public static int pageSelected01 = 0x7f0a02c1;

        public static int pageSelected02 = 0x7f0a02c2;

        public static int permission = 0x7f0a02cd;

        public static int person = 0x7f0a02ce;

        public static int photoText = 0x7f0a02cf;

        /**
         * price itself is 0x7f0a02d8, directly below price1, so price + n equals price n for n =
         * 1..5 at these literals, whereas package n needs package1 + n − 1.
         */
        public static int price = 0x7f0a02d8;

        public static int price1 = 0x7f0a02d9;

        public static int price2 = 0x7f0a02da;

        public static int price3 = 0x7f0a02db;

        public static int price4 = 0x7f0a02dc;

        public static int price5 = 0x7f0a02dd;

        public static int profilePicture = 0x7f0a02de;

        public static int progressBar = 0x7f0a02df;

        public static int progressBarProfile = 0x7f0a02e0;

        public static int rateUs = 0x7f0a02e6;

        public static int recyclerView = 0x7f0a02e9;

        public static int recyclerViewProfile = 0x7f0a02ea;

        public static int rvChatList = 0x7f0a02f8;

        public static int selectAdress = 0x7f0a0311;

        public static int selectedMap = 0x7f0a0314;

        /**
         * From tAddress (0x7f0a0348) to tabLayout (0x7f0a035b) the values are contiguous. Names
         * are case-sensitive, so tCountDown (capital D) and tCountdownMinutes are unrelated
         * spellings.
         */
        public static int tAddress = 0x7f0a0348;

        public static int tAddressTitle = 0x7f0a0349;

        public static int tCountDown = 0x7f0a034a;

        public static int tCountdownMinutes = 0x7f0a034b;

        public static int tCountdownSeconds = 0x7f0a034c;

        public static int tDescription = 0x7f0a034d;

        public static int tHelpCommit = 0x7f0a034e;

        public static int tHelpTitle = 0x7f0a034f;

        public static int tHour = 0x7f0a0350;

        public static int tLastMessage = 0x7f0a0351;

        public static int tMessage = 0x7f0a0352;

        public static int tName = 0x7f0a0353;

        public static int tPhone = 0x7f0a0354;

        public static int tPhoneDetail = 0x7f0a0355;

        public static int tPrice = 0x7f0a0356;

        public static int tProfilName = 0x7f0a0357;

        public static int tRestore = 0x7f0a0358;

        public static int tTime = 0x7f0a0359;

        public static int tTitle = 0x7f0a035a;

        public static int tabLayout = 0x7f0a035b;

        /**
         * title1 to title5 are 0x7f0a0382 to 0x7f0a0386. The next field, tphoneCountryCode, is
         * 0x7f0a038f, well past title5.
         */
        public static int title1 = 0x7f0a0382;

        public static int title2 = 0x7f0a0383;

        public static int title3 = 0x7f0a0384;

        public static int title4 = 0x7f0a0385;

        public static int title5 = 0x7f0a0386;

        public static int tphoneCountryCode = 0x7f0a038f;

        public static int tst = 0x7f0a039b;

        public static int updateProfile = 0x7f0a03a4;

        public static int videoView = 0x7f0a03a8;

        /**
         * viewPager (0x7f0a03aa) and viewPager2 (0x7f0a03ab) are the top of the id range;
         * viewPager2 is a separate id, not a variant of the first.
         */
        public static int viewPager = 0x7f0a03aa;

        public static int viewPager2 = 0x7f0a03ab;

    }

    /**
     * Every layout value begins 0x7f0d, from 0x7f0d001c to 0x7f0d010e, again strictly rising in
     * declaration order.
     */
    public static final class layout {
        private layout() {
        }
        public static int activity_add_my_location = 0x7f0d001c;

        public static int activity_adress_detail = 0x7f0d001d;

        public static int activity_chat = 0x7f0d001e;

        /**
         * activity_chat is 0x7f0d001e and activity_friends is 0x7f0d0020. No field holds
         * 0x7f0d001f.
         */
        public static int activity_friends = 0x7f0d0020;

        public static int activity_friends_profile = 0x7f0d0021;

        public static int activity_friends_request = 0x7f0d0022;

        public static int activity_help = 0x7f0d0023;

        public static int activity_main = 0x7f0d0024;

        public static int activity_on_boarding = 0x7f0d0025;

        public static int activity_phone_verification = 0x7f0d0026;

        /**
         * The premium layouts run 0x7f0d0027 to 0x7f0d002b in alphabetical name order, so
         * three_options (0x2a) sits below two_options (0x2b). Picking by option count with
         * activity_premium_one_option + n − 1 gives three_options for n = 2.
         */
        public static int activity_premium_new = 0x7f0d0027;

        public static int activity_premium_new02 = 0x7f0d0028;

        public static int activity_premium_one_option = 0x7f0d0029;

        public static int activity_premium_three_options = 0x7f0d002a;

        public static int activity_premium_two_options = 0x7f0d002b;

        public static int activity_profile_to_friends = 0x7f0d002c;

        public static int activity_register_img = 0x7f0d002d;

        public static int activity_register_name = 0x7f0d002e;

        public static int activity_register_phone = 0x7f0d002f;

        public static int activity_splash = 0x7f0d0030;

        public static int activity_test = 0x7f0d0031;

        /**
         * The dialog_ layouts are contiguous, 0x7f0d004a to 0x7f0d0051. The list that follows
         * starts at 0x7f0d005e, so the two name families don't touch.
         */
        public static int dialog_locations_permissions = 0x7f0d004a;

        public static int dialog_number_not_found = 0x7f0d004b;

        public static int dialog_processing = 0x7f0d004c;

        public static int dialog_safe_share_location = 0x7f0d004d;

        public static int dialog_send_inivition = 0x7f0d004e;

        public static int dialog_share_location = 0x7f0d004f;

        public static int dialog_two_action = 0x7f0d0050;

        public static int dialog_two_option = 0x7f0d0051;

        public static int firends_list_bottom_sheet_dialog = 0x7f0d005e;

        public static int fragment_chat = 0x7f0d005f;

        public static int fragment_history = 0x7f0d0060;

        public static int fragment_incoming_requests = 0x7f0d0061;

        public static int fragment_location = 0x7f0d0062;

        public static int fragment_map = 0x7f0d0063;

        public static int fragment_outgoing_requests = 0x7f0d0064;

        public static int fragment_profile = 0x7f0d0065;

        public static int layout_add_address = 0x7f0d00a0;

        public static int layout_friends_request = 0x7f0d00a1;

        public static int layout_my_profile = 0x7f0d00a2;

        public static int list_item_address = 0x7f0d00a3;

        public static int list_item_driving_profile = 0x7f0d00a5;

        public static int list_item_friends = 0x7f0d00a6;

        public static int list_item_history = 0x7f0d00a7;

        public static int list_item_incoming_request = 0x7f0d00a8;

        public static int list_item_message_list = 0x7f0d00a9;

        public static int list_item_outgoing_request = 0x7f0d00aa;

        public static int list_item_profil_to_friends = 0x7f0d00ab;

        /**
         * Each left/right bubble pair here has left exactly one below right: location 0xac/0xad,
         * message 0xc1/0xc2, sos 0x10d/0x10e. The drawable holder's message bubble entries are
         * separate values beginning 0x7f08.
         */
        public static int location_bubble_left = 0x7f0d00ac;

        public static int location_bubble_right = 0x7f0d00ad;

        public static int message_bubble_left = 0x7f0d00c1;

        public static int message_bubble_right = 0x7f0d00c2;

        public static int referance_map = 0x7f0d0109;

        public static int sos_bubble_left = 0x7f0d010d;

        public static int sos_bubble_right = 0x7f0d010e;

    }

    /**
     * The five mipmap values are contiguous, 0x7f100003 to 0x7f100007. ic_launcher and
     * ic_launcher_round are not adjacent because the app_logo variants sit between them.
     */
    public static final class mipmap {
        private mipmap() {
        }
        public static int ic_launcher = 0x7f100003;

        public static int ic_launcher_app_logo = 0x7f100004;

        public static int ic_launcher_app_logo_foreground = 0x7f100005;

        public static int ic_launcher_app_logo_round = 0x7f100006;

        public static int ic_launcher_round = 0x7f100007;
    }

    /**
     * Every raw value begins 0x7f12. The run has holes: button is 0x7f120001 and error is
     * 0x7f120006.
     */
    public static final class raw {
        private raw() {
        }
        public static int battery = 0x7f120000;
        public static int button = 0x7f120001;
        public static int error = 0x7f120006;
        public static int location_find = 0x7f120008;
        public static int location_notification = 0x7f120009;
        public static int location_woman = 0x7f12000a;
        /**
         * onboarding_1 to onboarding_3_en are consecutive, 0x7f12000c to 0x7f12000e. Because the
         * third name carries an extra suffix, building "onboarding_" + 3 matches no field.
         */
        public static int onboarding_1 = 0x7f12000c;
        public static int onboarding_2 = 0x7f12000d;
        public static int onboarding_3_en = 0x7f12000e;
        public static int person_pre = 0x7f12000f;
        public static int premium01 = 0x7f120010;
        public static int splash = 0x7f120011;
        public static int success = 0x7f120012;
        public static int tick = 0x7f120013;
        /**
         * vid_0, vid_03 and video_1 are consecutive, 0x7f120014 to 0x7f120016, though their names
         * follow no single numbering scheme.
         */
        public static int vid_0 = 0x7f120014;
        public static int vid_03 = 0x7f120015;
        public static int video_1 = 0x7f120016;
    }

    /**
     * Every string value begins 0x7f13, from 0x7f13001b to 0x7f130288. Each field holds only an
     * int key; the text it stands for is not stored in this class.
     */
    public static final class string {
        private string() {
        }
        /**
         * This name ends in the dotless ı, not i. Java allows any Unicode letter in identifiers,
         * so the file must be compiled with the encoding it was saved in. Callers must use the
         * exact character, or the reference won't resolve.
         */
        public static int abonelik_bilgisi_bulunamadı = 0x7f13001b;

        public static int acil_durum_mesaji_gonderdin = 0x7f13001c;

        public static int acil_yardim = 0x7f13001d;

        public static int acil_yardim_baslatiliyor = 0x7f13001e;

        public static int acil_yarimina_ihtiyacim_var_tam_olarak_buradayım = 0x7f13001f;

        public static int ad = 0x7f130020;

        public static int adres = 0x7f130021;

        public static int adres_bilgilerini_duzenle = 0x7f130022;

        public static int adres_detayi = 0x7f130023;

        public static int adres_ekle = 0x7f130024;

        public static int adres_gir = 0x7f130025;

        /**
         * The names of this field and the next contain ü and ı. As with every non-ASCII name here,
         * a lookalike ASCII spelling names a different, absent field.
         */
        public static int adres_güncelleniyor = 0x7f130026;

        public static int adres_kayıt_ediliyor = 0x7f130027;

        public static int adresi_adini_bos_bırakamazsınız = 0x7f130028;

        public static int adresi_bos_bırakamazsınız = 0x7f130029;

        public static int adresi_kaydet = 0x7f13002a;

        public static int adresi_paylas = 0x7f13002b;

        public static int aile_bireylerinin_ve_arkadaşlarının_konum_geçmişlerini_görüntüle = 0x7f13002c;

        public static int aile_uyelerinizin_su_anda_nerede_olduklarını_onların_dikkatini_dagitmadan_hemen_oğrenin = 0x7f13002d;

        public static int aile_ve_arkadaslarin_nerede = 0x7f13002e;

        public static int aileniz_ya_da_arkadaşlarınızın_anlık_hareketlerini_bildirimlerle_öğrenin = 0x7f13002f;

        public static int aninda_konum_takibi = 0x7f130033;

        public static int anlık_bildirimler_ve_yer_bildirimleri = 0x7f130034;

        public static int app_name = 0x7f130035;

        public static int aradigin_kisinin_konumu_gormek_istiyorsan_bu_uygulamayı_kullanailirsin = 0x7f130037;

        public static int aradıgın_kisinin_konumunu_gorebilmen_icin_arkadas_listende_ekli_olmali = 0x7f130038;

        public static int aradığın_kişiyi_bulamadık_davet_gondermeniz_gerek = 0x7f130039;

        public static int are_you_sure_you_want_to_delete_the_chat = 0x7f13003a;

        public static int arkadas_basariyla_silindi = 0x7f13003b;

        public static int arkadas_degilsiniz = 0x7f13003c;

        public static int arkadasi_silmek_istediğine_eminmisin = 0x7f13003d;

        public static int arkadaslar = 0x7f13003e;

        public static int arkadaslarim = 0x7f13003f;

        public static int arkadaslarimdan_cikar = 0x7f130040;

        public static int arkadaslarin_ekledigin_yerlerine_yaklasitginda_bildirim_alabilirsin = 0x7f130041;

        public static int arkadaslarinizin_ve_ailenizin_konum_gecmisini_kontrol_edin = 0x7f130042;

        public static int arkadaslik_istegi_gonderildi = 0x7f130043;

        public static int arkadaslik_istegi_kabul_edildi = 0x7f130044;

        public static int arkadaslik_istegi_red_edildi = 0x7f130045;

        public static int arkadaslik_istekleri = 0x7f130046;

        public static int arkaslık_istegi_gonder = 0x7f130047;

        public static int atla = 0x7f130048;

        public static int aylik = 0x7f130049;

        public static int ayrintili_konum_takibi = 0x7f13004a;

        public static int bildirimler = 0x7f13004b;

        public static int bir_fotografini_eklemek_ister_misin = 0x7f13004c;

        public static int bir_hata_olustu = 0x7f13004d;

        public static int bir_kez_izin_ver = 0x7f13004e;

        public static int bizi_degerlendir = 0x7f13004f;

        public static int cancel = 0x7f13005d;

        public static int cikis_yap = 0x7f130062;

        /**
         * code_gonderiliyor (0x7f130064) and kod_gonderiliyor (0x7f1301a2) are separate fields
         * with separate values, and both exist side by side.
         */
        public static int code_gonderiliyor = 0x7f130064;

        public static int code_sent = 0x7f130065;

        public static int davet_gonder = 0x7f130091;

        public static int davet_gonderildi = 0x7f130092;

        /**
         * Like every string field, this is only an int key for an entry. Whatever value that entry
         * holds is not present here.
         */
        public static int default_web_client_id = 0x7f130093;

        public static int delete_messages = 0x7f130094;

        public static int destek = 0x7f130095;

        public static int devam_et = 0x7f130096;

        /**
         * dogrulama_kodu (0x7f130097) and dogrulama_kodu_girin (0x7f130098) are adjacent, distinct
         * keys. The longer name is not derived from the shorter.
         */
        public static int dogrulama_kodu = 0x7f130097;

        public static int dogrulama_kodu_girin = 0x7f130098;

        public static int dogrulama_kodun_2_dk_gecerli = 0x7f130099;

        public static int dogrulanıyor = 0x7f13009a;

        public static int ekle = 0x7f13009b;

        public static int eklediginiz_yerleri_burada_goruntuleyebilir_ve_ayrintilarini_inceleyebilirsiniz = 0x7f13009c;

        public static int eklenen_yerler_bulunamadi = 0x7f13009d;

        public static int engellemek_ister_misin = 0x7f13009e;

        public static int enter_phone_number = 0x7f13009f;

        public static int eula = 0x7f1300a2;

        public static int ev = 0x7f1300a3;

        public static int evet_eminim = 0x7f1300a4;

        public static int facebook_app_id = 0x7f1300de;

        public static int familla_pro = 0x7f1300e2;

        /**
         * The ğ in this name follows the same exact-character rule as the other non-ASCII
         * identifiers in this holder.
         */
        public static int fotoğraf_kayit_ediliyor = 0x7f1300e4;

        public static int freshchat_activity_title_channel_list = 0x7f1300e8;

        public static int freshchat_file_provider_authority = 0x7f130150;

        public static int friend_request_accepted = 0x7f13016d;

        public static int friend_request_declined = 0x7f13016e;

        public static int friend_send_request = 0x7f13016f;

        public static int galeri = 0x7f130170;

        public static int gcm_defaultSenderId = 0x7f130171;

        public static int gecerli_bir_telefon_numarası_girerk_tekrar_dene = 0x7f130172;

        public static int gecersiz_kod = 0x7f130173;

        public static int gecersiz_konum = 0x7f130174;

        public static int gecersiz_telefon_number = 0x7f130175;

        public static int gecmis = 0x7f130176;

        public static int gelen_arkadaslik_isteklerinin_durumunu_buradan_gorebilirsin = 0x7f130177;

        public static int gelen_istek_yok = 0x7f130178;

        public static int gelen_istekler = 0x7f130179;

        public static int genel_ayarlar = 0x7f13017a;

        public static int gerekli_izinler_alinamadi = 0x7f13017b;

        public static int geri_yukle = 0x7f13017c;

        public static int giden_istekler = 0x7f13017d;

        public static int gizlilik = 0x7f13017e;

        public static int gizlilik_sozlesmesi = 0x7f13017f;

        public static int gonder = 0x7f130180;

        public static int gonderdigin_arkadaslik_isteklerinin_durumunu_kabul_edilip_edilmediyini_buradan_gorebilirsin = 0x7f130181;

        public static int gonderilen_istek_yok = 0x7f130182;

        /**
         * Holds an int key, not the entry text itself. Every string value in this holder shares
         * the 0x7f13 prefix regardless of what its name suggests.
         */
        public static int google_api_key = 0x7f130183;

        public static int google_app_id = 0x7f130184;

        public static int google_crash_reporting_api_key = 0x7f130185;

        public static int google_storage_bucket = 0x7f130186;

        public static int guncelle = 0x7f130187;

        public static int guvensiz_bolge_adresini_arkadaslarınla_paylas_ve_onları_uyar = 0x7f130188;

        public static int haftalik = 0x7f130189;

        public static int harita_gorunumu = 0x7f13018a;

        public static int hata = 0x7f13018b;

        public static int hemen_gonder = 0x7f13018c;

        public static int hemen_premiuma_gec_ve_sinirlara_takilma = 0x7f13018d;

        public static int henuz_mesajiniz_bulunmuyor = 0x7f13018e;

        public static int hesab_sil = 0x7f13018f;

        public static int hesabınızı_silmek_istediginize_eminmisiniz = 0x7f130190;

        public static int hybrid = 0x7f130192;

        public static int ismin_ne = 0x7f130194;

        public static int ismini_gir = 0x7f130195;

        public static int istediginiz_kisiye_davetinizi_gonderdik_kabul_ettiginde_size_bildirim_gelicektir = 0x7f130196;

        public static int izin_verme = 0x7f130198;

        public static int kamera = 0x7f130199;

        public static int kapat = 0x7f13019a;

        public static int kayit_olunuyor = 0x7f13019b;

        public static int kendi_numarani_sistemde_sorgulayamazsin = 0x7f13019c;

        /**
         * The five kisaltilmis_ keys run 0x7f13019d to 0x7f1301a1 in alphabetical order of their
         * suffixes. Indexing them by any other order needs a name-by-name mapping.
         */
        public static int kisaltilmis_dakika = 0x7f13019d;

        public static int kisaltilmis_gun = 0x7f13019e;

        public static int kisaltilmis_hafta = 0x7f13019f;

        public static int kisaltilmis_saat = 0x7f1301a0;

        public static int kisaltilmis_saniye = 0x7f1301a1;

        public static int kod_gonderiliyor = 0x7f1301a2;

        /**
         * kodu_gir (0x7f1301a3) and kodu_giriniz (0x7f1301a4) are adjacent, separate keys.
         */
        public static int kodu_gir = 0x7f1301a3;

        public static int kodu_giriniz = 0x7f1301a4;

        public static int konum_bilgileriniz_alinirken_bir_hata = 0x7f1301a5;

        public static int konum_gecmisi_ve_raporlar = 0x7f1301a6;

        public static int konum_gecmislerim = 0x7f1301a7;

        public static int konum_gonderdin = 0x7f1301a8;

        public static int konum_sorgula = 0x7f1301a9;

        public static int konum_sorgulama = 0x7f1301aa;

        public static int konum_sorgulaniyor_lutfen_bekleyin = 0x7f1301ab;

        public static int konumunu_gonder = 0x7f1301ac;

        /**
         * This name and the next are identical until their last few words, and they hold
         * consecutive values, 0x7f1301ad and 0x7f1301ae. Autocomplete can easily pick the wrong
         * one without any compile error.
         */
        public static int konumunuz_ve_yardim_talebiniz_iletildi_en_kisa_zamanda_arkadaslariniza_iletildi_en_kisa_zamanda_size_donus_yapilacaktir = 0x7f1301ad;

        public static int konumunuz_ve_yardim_talebiniz_iletildi_en_kisa_zamanda_arkadaslariniza_iletildi_en_kisa_zamanda_surede_yardim_gelicektir = 0x7f1301ae;

        public static int limitli_surum_ile_devam_et = 0x7f1301af;

        public static int merhaba_isminiz_nedir = 0x7f1301da;

        public static int mesaj_gonder = 0x7f1301db;

        public static int mesajlar = 0x7f1301dc;

        public static int mevcut_x_arkada = 0x7f1301de;

        public static int mukemmel_simdi_hazırsın_devam_et_ve_hemen_başla = 0x7f13021d;

        public static int notification_permission_denied = 0x7f130224;

        public static int notification_permission_granted = 0x7f130225;

        public static int numara_bulunamad = 0x7f130228;

        public static int numara_girin = 0x7f130229;

        public static int ona_mesaj_yaz = 0x7f130231;

        public static int package_loading_failed = 0x7f130232;

        public static int paylas = 0x7f130238;

        public static int please_wait_while_the_package_information_is_loaded = 0x7f13023c;

        public static int populer = 0x7f13023d;

        public static int pro_avantajlar = 0x7f13023f;

        public static int profilim = 0x7f130240;

        public static int project_id = 0x7f130241;

        public static int purchase_cancelled = 0x7f130242;

        public static int purchase_failed_try_again = 0x7f130243;

        public static int rapor = 0x7f130244;

        public static int sana_acil_durum_mesajı_gonderdi = 0x7f13024c;

        public static int sana_konum_gonderdi = 0x7f13024d;

        public static int sartlar = 0x7f13024e;

        public static int satin_alimlar_geri_yukle = 0x7f13024f;

        public static int satin_alma_basarisiz_old = 0x7f130250;

        public static int seni_bulabilmemiz_icin_konum_iznine_ihtiyacimiz_var = 0x7f130256;

        public static int sent_location = 0x7f130257;

        public static int sent_message = 0x7f130258;

        public static int sent_sos = 0x7f130259;

        public static int sevdiklerinin_konumunu_sorgula_ve_hemen_yerini_bul = 0x7f13025a;

        public static int sorgulama_tamamlandı = 0x7f13025d;

        public static int sorgulamak_istediginiz_numara_bulunamadik_lutfen_tekrar_deneyin = 0x7f13025e;

        public static int sorgulaniyor = 0x7f13025f;

        public static int standart = 0x7f130260;

        public static int stediginiz_kisinin_nerede_oldugunu_konumunu_sorgulayarak_bulabilirsin = 0x7f130262;

        public static int tam_konum_takibi = 0x7f130264;

        public static int tamam = 0x7f130265;

        public static int tekrar_dene = 0x7f130266;

        public static int telefon_numaran = 0x7f130267;

        public static int telefon_numaraniza_gelen_kodu_girin = 0x7f130268;

        public static int telefon_numaranizi_girerek_devam_edin = 0x7f130269;

        /**
         * telefon_numaras (0x7f13026a) and telefon_numaras_gir (0x7f13026b) are distinct keys that
         * share a prefix.
         */
        public static int telefon_numaras = 0x7f13026a;

        public static int telefon_numaras_gir = 0x7f13026b;

        public static int telefonuna_dogrulama_kodu_gonderecegiz = 0x7f13026c;

        public static int tum_mesajlasmalarini_buradan_goruntuleyebilirsin_arkadasini_ekle_ve_hemen_mesajlasmaya_basla = 0x7f13026e;

        public static int uydu = 0x7f130278;

        public static int vazgec = 0x7f13027b;

        public static int verification_failed = 0x7f13027c;

        public static int x_kisinin_mevcut_konumunu_paylas = 0x7f13027e;

        public static int yaklasik_konumunuz_alinirken_bir_hata = 0x7f13027f;

        public static int yardim_talebin_gonderildi = 0x7f130280;

        public static int yeni_yer_ekle = 0x7f130281;

        public static int yer_ad_gir = 0x7f130282;

        public static int yerlerim = 0x7f130283;

        public static int yillik = 0x7f130284;

        public static int yol_tarifi_al = 0x7f130285;

        public static int your_code = 0x7f130286;

        public static int your_phone_verification_code = 0x7f130287;

        /**
         * your_verification_code_has_arrived_as_a_notification, at 0x7f130288, is the highest
         * string value.
         */
        public static int your_verification_code_has_arrived_as_a_notification = 0x7f130288;

    }

    /**
     * Every style value begins 0x7f14, starting at 0x7f140000 for AlarmActivity. The values here
     * are sparse, jumping from 0x7f14000d to 0x7f140126.
     */
    public static final class style {
        private style() {
        }
        public static int AlarmActivity = 0x7f140000;

        public static int AppTabLayout = 0x7f14000c;

        public static int AppTabTextAppearance = 0x7f14000d;

        public static int CustomBottomSheetDialogTheme = 0x7f140126;

        public static int CustomBottomSheetStyle = 0x7f140127;

        public static int CustomChannelNameTextStyle = 0x7f140128;

        /**
         * MyButtonTheme (0x7f14016c) and MyButtonTheme2 (0x7f14016d) are adjacent but independent
         * keys.
         */
        public static int MyButtonTheme = 0x7f14016c;

        public static int MyButtonTheme2 = 0x7f14016d;

        public static int MyCustomTextAppearance = 0x7f14016e;

        public static int MyCustomTheme = 0x7f14016f;

        public static int Theme_Familla = 0x7f140289;

        public static int Theme_Freshchat_SelectedTheme = 0x7f14028c;

    }

    /**
     * Every xml value begins 0x7f16. backup_rules is 0x7f160001 and data_extraction_rules is
     * 0x7f160003, with no field at 0x7f160002.
     */
    public static final class xml {
        private xml() {
        }
        public static int backup_rules = 0x7f160001;

        public static int data_extraction_rules = 0x7f160003;

    }
}
