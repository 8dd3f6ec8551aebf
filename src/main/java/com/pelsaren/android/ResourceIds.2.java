package com.pelsaren.android;

/**
 * Integer handles for Android string resources, grouped in one nested class. The values follow
 * Android's resource ID layout: the top byte 0x7f marks the app's own package and the next byte,
 * 0x0b, the resource type, so every constant here has the same type and differs only in its low
 * entry bits. All are static final int with constant initializers, so Java copies each value into
 * every class that reads it at compile time. If a value here changes, any class compiled against
 * the old number keeps using it until it is rebuilt.
 */
public final class ResourceIds {
    /**
     * Names follow library_<Library>_<field>, plus define_int_ and define_license_ entries at the
     * top. Constants are listed in ordinal, case-sensitive name order, and from
     * define_int_textdrawable to library_Jsoup_repositoryLink the ids run without a gap from
     * 0x7f0b01cc to 0x7f0b0305. That is 0x0305 - 0x01cc + 1 = 314 ids, one for each constant in
     * that run.
     */
    public static final class StringIds {
        /**
         * The define_int_ names (textdrawable, useravatarspack, volleyplus) have no library_
         * fields of their own in this class.
         */
        public static final int define_int_textdrawable = 0x7f0b01cc;
        public static final int define_int_useravatarspack = 0x7f0b01cd;
        public static final int define_int_volleyplus = 0x7f0b01ce;
        /**
         * The license keys use their own spelling, such as Apache_2_0, SIL_OFL_1_1 and cc0_10.
         * Code that derives one of these names from text must produce exactly these underscores
         * and digits.
         */
        public static final int define_license_Apache_2_0 = 0x7f0b01cf;
        public static final int define_license_SIL_OFL_1_1 = 0x7f0b01d0;
        public static final int define_license_bsd_2 = 0x7f0b01d1;
        public static final int define_license_bsd_3 = 0x7f0b01d2;
        public static final int define_license_cc0_10 = 0x7f0b01d3;
        public static final int define_license_cc30 = 0x7f0b01d4;
        public static final int define_license_cc40 = 0x7f0b01d5;
        public static final int define_license_lgpl_3_0 = 0x7f0b01d6;
        public static final int define_license_mit = 0x7f0b01d7;
        /**
         * This id sits far outside the run, at entry 0x0024, although its name sorts between the
         * define_ and library_ groups. So id order does not follow name order, and the ids are not
         * one contiguous block. Always refer to an id by its constant and never work it out from a
         * neighbour's value.
         */
        public static final int gcm_fallback_notification_channel_label = 0x7f0b0024;
        /**
         * The set of fields differs from library to library. AboutLibraries has no classPath, and
         * AdjustableImageView has neither owner nor year. Code that builds a field name from a
         * library name must handle a field with no constant.
         */
        public static final int library_AboutLibraries_author = 0x7f0b01d8;
        public static final int library_AboutLibraries_authorWebsite = 0x7f0b01d9;
        public static final int library_AboutLibraries_isOpenSource = 0x7f0b01da;
        public static final int library_AboutLibraries_libraryDescription = 0x7f0b01db;
        public static final int library_AboutLibraries_libraryName = 0x7f0b01dc;
        public static final int library_AboutLibraries_libraryVersion = 0x7f0b01dd;
        public static final int library_AboutLibraries_libraryWebsite = 0x7f0b01de;
        public static final int library_AboutLibraries_licenseId = 0x7f0b01df;
        public static final int library_AboutLibraries_owner = 0x7f0b01e0;
        public static final int library_AboutLibraries_repositoryLink = 0x7f0b01e1;
        public static final int library_AboutLibraries_year = 0x7f0b01e2;
        /**
         * ActionBarPullToRefresh has classPath but no authorWebsite. Which optional fields exist
         * is decided per library, not per group.
         */
        public static final int library_ActionBarPullToRefresh_author = 0x7f0b01e3;
        public static final int library_ActionBarPullToRefresh_classPath = 0x7f0b01e4;
        public static final int library_ActionBarPullToRefresh_isOpenSource = 0x7f0b01e5;
        public static final int library_ActionBarPullToRefresh_libraryDescription = 0x7f0b01e6;
        public static final int library_ActionBarPullToRefresh_libraryName = 0x7f0b01e7;
        public static final int library_ActionBarPullToRefresh_libraryVersion = 0x7f0b01e8;
        public static final int library_ActionBarPullToRefresh_libraryWebsite = 0x7f0b01e9;
        public static final int library_ActionBarPullToRefresh_licenseId = 0x7f0b01ea;
        public static final int library_ActionBarPullToRefresh_owner = 0x7f0b01eb;
        public static final int library_ActionBarPullToRefresh_repositoryLink = 0x7f0b01ec;
        public static final int library_ActionBarPullToRefresh_year = 0x7f0b01ed;
        public static final int library_ActionBarSherlock_author = 0x7f0b01ee;
        public static final int library_ActionBarSherlock_authorWebsite = 0x7f0b01ef;
        public static final int library_ActionBarSherlock_classPath = 0x7f0b01f0;
        public static final int library_ActionBarSherlock_isOpenSource = 0x7f0b01f1;
        public static final int library_ActionBarSherlock_libraryDescription = 0x7f0b01f2;
        public static final int library_ActionBarSherlock_libraryName = 0x7f0b01f3;
        public static final int library_ActionBarSherlock_libraryVersion = 0x7f0b01f4;
        public static final int library_ActionBarSherlock_libraryWebsite = 0x7f0b01f5;
        public static final int library_ActionBarSherlock_licenseId = 0x7f0b01f6;
        /**
         * Among the libraries listed, licenseVersion exists only for ActionBarSherlock.
         */
        public static final int library_ActionBarSherlock_licenseVersion = 0x7f0b01f7;
        public static final int library_ActionBarSherlock_owner = 0x7f0b01f8;
        public static final int library_ActionBarSherlock_repositoryLink = 0x7f0b01f9;
        public static final int library_ActionBarSherlock_year = 0x7f0b01fa;
        public static final int library_ActiveAndroid_author = 0x7f0b01fb;
        public static final int library_ActiveAndroid_authorWebsite = 0x7f0b01fc;
        public static final int library_ActiveAndroid_classPath = 0x7f0b01fd;
        public static final int library_ActiveAndroid_isOpenSource = 0x7f0b01fe;
        public static final int library_ActiveAndroid_libraryDescription = 0x7f0b01ff;
        public static final int library_ActiveAndroid_libraryName = 0x7f0b0200;
        public static final int library_ActiveAndroid_libraryVersion = 0x7f0b0201;
        public static final int library_ActiveAndroid_libraryWebsite = 0x7f0b0202;
        public static final int library_ActiveAndroid_licenseId = 0x7f0b0203;
        public static final int library_ActiveAndroid_owner = 0x7f0b0204;
        public static final int library_ActiveAndroid_repositoryLink = 0x7f0b0205;
        public static final int library_ActiveAndroid_year = 0x7f0b0206;
        /**
         * AdjustableImageView ends at repositoryLink, with no owner or year entry after it. Any
         * loop over a fixed field list must skip the missing ones.
         */
        public static final int library_AdjustableImageView_author = 0x7f0b0207;
        public static final int library_AdjustableImageView_authorWebsite = 0x7f0b0208;
        public static final int library_AdjustableImageView_classPath = 0x7f0b0209;
        public static final int library_AdjustableImageView_isOpenSource = 0x7f0b020a;
        public static final int library_AdjustableImageView_libraryDescription = 0x7f0b020b;
        public static final int library_AdjustableImageView_libraryName = 0x7f0b020c;
        public static final int library_AdjustableImageView_libraryVersion = 0x7f0b020d;
        public static final int library_AdjustableImageView_libraryWebsite = 0x7f0b020e;
        public static final int library_AdjustableImageView_licenseId = 0x7f0b020f;
        public static final int library_AdjustableImageView_repositoryLink = 0x7f0b0210;
        public static final int library_AndroidIconics_author = 0x7f0b0211;
        public static final int library_AndroidIconics_authorWebsite = 0x7f0b0212;
        public static final int library_AndroidIconics_isOpenSource = 0x7f0b0213;
        public static final int library_AndroidIconics_libraryDescription = 0x7f0b0214;
        public static final int library_AndroidIconics_libraryName = 0x7f0b0215;
        public static final int library_AndroidIconics_libraryVersion = 0x7f0b0216;
        public static final int library_AndroidIconics_libraryWebsite = 0x7f0b0217;
        public static final int library_AndroidIconics_licenseId = 0x7f0b0218;
        public static final int library_AndroidIconics_owner = 0x7f0b0219;
        public static final int library_AndroidIconics_repositoryLink = 0x7f0b021a;
        public static final int library_AndroidIconics_year = 0x7f0b021b;
        public static final int library_AndroidRandomColor_author = 0x7f0b021c;
        public static final int library_AndroidRandomColor_authorWebsite = 0x7f0b021d;
        public static final int library_AndroidRandomColor_classPath = 0x7f0b021e;
        public static final int library_AndroidRandomColor_isOpenSource = 0x7f0b021f;
        public static final int library_AndroidRandomColor_libraryDescription = 0x7f0b0220;
        public static final int library_AndroidRandomColor_libraryName = 0x7f0b0221;
        public static final int library_AndroidRandomColor_libraryVersion = 0x7f0b0222;
        public static final int library_AndroidRandomColor_libraryWebsite = 0x7f0b0223;
        public static final int library_AndroidRandomColor_licenseId = 0x7f0b0224;
        public static final int library_AndroidRandomColor_repositoryLink = 0x7f0b0225;
        public static final int library_AndroidTimesSquare_author = 0x7f0b0226;
        public static final int library_AndroidTimesSquare_classPath = 0x7f0b0227;
        public static final int library_AndroidTimesSquare_isOpenSource = 0x7f0b0228;
        public static final int library_AndroidTimesSquare_libraryDescription = 0x7f0b0229;
        public static final int library_AndroidTimesSquare_libraryName = 0x7f0b022a;
        public static final int library_AndroidTimesSquare_libraryVersion = 0x7f0b022b;
        public static final int library_AndroidTimesSquare_libraryWebsite = 0x7f0b022c;
        public static final int library_AndroidTimesSquare_licenseId = 0x7f0b022d;
        public static final int library_AndroidTimesSquare_owner = 0x7f0b022e;
        public static final int library_AndroidTimesSquare_repositoryLink = 0x7f0b022f;
        public static final int library_AndroidTimesSquare_year = 0x7f0b0230;
        /**
         * AndroidViewPagerIndicator comes before AndroidViewPager_licenseId because 'I' (0x49)
         * sorts before '_' (0x5F) in an ordinal comparison. Keep that rule when inserting a name
         * next to these.
         */
        public static final int library_AndroidViewPagerIndicator_author = 0x7f0b0231;
        public static final int library_AndroidViewPagerIndicator_authorWebsite = 0x7f0b0232;
        public static final int library_AndroidViewPagerIndicator_classPath = 0x7f0b0233;
        public static final int library_AndroidViewPagerIndicator_isOpenSource = 0x7f0b0234;
        public static final int library_AndroidViewPagerIndicator_libraryDescription = 0x7f0b0235;
        public static final int library_AndroidViewPagerIndicator_libraryName = 0x7f0b0236;
        public static final int library_AndroidViewPagerIndicator_libraryVersion = 0x7f0b0237;
        public static final int library_AndroidViewPagerIndicator_libraryWebsite = 0x7f0b0238;
        public static final int library_AndroidViewPagerIndicator_owner = 0x7f0b0239;
        public static final int library_AndroidViewPagerIndicator_repositoryLink = 0x7f0b023a;
        public static final int library_AndroidViewPagerIndicator_year = 0x7f0b023b;
        public static final int library_AndroidViewPager_licenseId = 0x7f0b023c;
        public static final int library_AppCompat_author = 0x7f0b023d;
        public static final int library_AppCompat_authorWebsite = 0x7f0b023e;
        public static final int library_AppCompat_isOpenSource = 0x7f0b023f;
        public static final int library_AppCompat_libraryDescription = 0x7f0b0240;
        /**
         * AppCompat has no libraryVersion constant, so its libraryName is followed directly by
         * libraryWebsite.
         */
        public static final int library_AppCompat_libraryName = 0x7f0b0241;
        public static final int library_AppCompat_libraryWebsite = 0x7f0b0242;
        public static final int library_AppCompat_licenseId = 0x7f0b0243;
        public static final int library_AppCompat_owner = 0x7f0b0244;
        public static final int library_AppCompat_repositoryLink = 0x7f0b0245;
        public static final int library_AppCompat_year = 0x7f0b0246;
        public static final int library_Butterknife_author = 0x7f0b0247;
        public static final int library_Butterknife_classPath = 0x7f0b0248;
        public static final int library_Butterknife_isOpenSource = 0x7f0b0249;
        public static final int library_Butterknife_libraryDescription = 0x7f0b024a;
        public static final int library_Butterknife_libraryName = 0x7f0b024b;
        public static final int library_Butterknife_libraryVersion = 0x7f0b024c;
        public static final int library_Butterknife_libraryWebsite = 0x7f0b024d;
        public static final int library_Butterknife_licenseId = 0x7f0b024e;
        public static final int library_Butterknife_owner = 0x7f0b024f;
        public static final int library_Butterknife_repositoryLink = 0x7f0b0250;
        public static final int library_Butterknife_year = 0x7f0b0251;
        public static final int library_CircleImageView_author = 0x7f0b0252;
        public static final int library_CircleImageView_authorWebsite = 0x7f0b0253;
        public static final int library_CircleImageView_classPath = 0x7f0b0254;
        public static final int library_CircleImageView_isOpenSource = 0x7f0b0255;
        public static final int library_CircleImageView_libraryDescription = 0x7f0b0256;
        public static final int library_CircleImageView_libraryName = 0x7f0b0257;
        public static final int library_CircleImageView_libraryVersion = 0x7f0b0258;
        public static final int library_CircleImageView_libraryWebsite = 0x7f0b0259;
        public static final int library_CircleImageView_licenseId = 0x7f0b025a;
        public static final int library_CircleImageView_repositoryLink = 0x7f0b025b;
        public static final int library_CircularImageView_author = 0x7f0b025c;
        public static final int library_CircularImageView_authorWebsite = 0x7f0b025d;
        public static final int library_CircularImageView_classPath = 0x7f0b025e;
        public static final int library_CircularImageView_isOpenSource = 0x7f0b025f;
        public static final int library_CircularImageView_libraryDescription = 0x7f0b0260;
        public static final int library_CircularImageView_libraryName = 0x7f0b0261;
        public static final int library_CircularImageView_libraryVersion = 0x7f0b0262;
        public static final int library_CircularImageView_libraryWebsite = 0x7f0b0263;
        public static final int library_CircularImageView_licenseId = 0x7f0b0264;
        public static final int library_CircularImageView_repositoryLink = 0x7f0b0265;
        public static final int library_ClansFloatingActionButton_author = 0x7f0b0266;
        public static final int library_ClansFloatingActionButton_authorWebsite = 0x7f0b0267;
        public static final int library_ClansFloatingActionButton_isOpenSource = 0x7f0b0268;
        public static final int library_ClansFloatingActionButton_libraryDescription = 0x7f0b0269;
        public static final int library_ClansFloatingActionButton_libraryName = 0x7f0b026a;
        public static final int library_ClansFloatingActionButton_libraryVersion = 0x7f0b026b;
        public static final int library_ClansFloatingActionButton_libraryWebsite = 0x7f0b026c;
        public static final int library_ClansFloatingActionButton_licenseId = 0x7f0b026d;
        public static final int library_ClansFloatingActionButton_repositoryLink = 0x7f0b026e;
        public static final int library_Crashlytics_author = 0x7f0b026f;
        public static final int library_Crashlytics_authorWebsite = 0x7f0b0270;
        public static final int library_Crashlytics_classPath = 0x7f0b0271;
        public static final int library_Crashlytics_isOpenSource = 0x7f0b0272;
        public static final int library_Crashlytics_libraryDescription = 0x7f0b0273;
        public static final int library_Crashlytics_libraryName = 0x7f0b0274;
        /**
         * Crashlytics likewise has no libraryVersion, and Facebook at the entry for libraryWebsite
         * below has none either.
         */
        public static final int library_Crashlytics_libraryWebsite = 0x7f0b0275;
        public static final int library_Crashlytics_licenseId = 0x7f0b0276;
        public static final int library_Crashlytics_owner = 0x7f0b0277;
        public static final int library_Crashlytics_repositoryLink = 0x7f0b0278;
        public static final int library_Crashlytics_year = 0x7f0b0279;
        public static final int library_Crouton_author = 0x7f0b027a;
        public static final int library_Crouton_authorWebsite = 0x7f0b027b;
        public static final int library_Crouton_classPath = 0x7f0b027c;
        public static final int library_Crouton_isOpenSource = 0x7f0b027d;
        public static final int library_Crouton_libraryDescription = 0x7f0b027e;
        public static final int library_Crouton_libraryName = 0x7f0b027f;
        public static final int library_Crouton_libraryVersion = 0x7f0b0280;
        public static final int library_Crouton_libraryWebsite = 0x7f0b0281;
        public static final int library_Crouton_licenseId = 0x7f0b0282;
        public static final int library_Crouton_owner = 0x7f0b0283;
        public static final int library_Crouton_repositoryLink = 0x7f0b0284;
        public static final int library_Crouton_year = 0x7f0b0285;
        /**
         * Dagger2 sorts before Dagger because '2' (0x32) comes before '_' (0x5F). Its ids are
         * therefore lower than Dagger's even though its name is longer.
         */
        public static final int library_Dagger2_author = 0x7f0b0286;
        public static final int library_Dagger2_classPath = 0x7f0b0287;
        public static final int library_Dagger2_isOpenSource = 0x7f0b0288;
        public static final int library_Dagger2_libraryDescription = 0x7f0b0289;
        public static final int library_Dagger2_libraryName = 0x7f0b028a;
        public static final int library_Dagger2_libraryVersion = 0x7f0b028b;
        public static final int library_Dagger2_libraryWebsite = 0x7f0b028c;
        public static final int library_Dagger2_licenseId = 0x7f0b028d;
        public static final int library_Dagger2_owner = 0x7f0b028e;
        public static final int library_Dagger2_repositoryLink = 0x7f0b028f;
        public static final int library_Dagger2_year = 0x7f0b0290;
        public static final int library_Dagger_author = 0x7f0b0291;
        public static final int library_Dagger_classPath = 0x7f0b0292;
        public static final int library_Dagger_isOpenSource = 0x7f0b0293;
        public static final int library_Dagger_libraryDescription = 0x7f0b0294;
        public static final int library_Dagger_libraryName = 0x7f0b0295;
        public static final int library_Dagger_libraryVersion = 0x7f0b0296;
        public static final int library_Dagger_libraryWebsite = 0x7f0b0297;
        public static final int library_Dagger_licenseId = 0x7f0b0298;
        public static final int library_Dagger_owner = 0x7f0b0299;
        public static final int library_Dagger_repositoryLink = 0x7f0b029a;
        public static final int library_Dagger_year = 0x7f0b029b;
        public static final int library_ErrorView_author = 0x7f0b029c;
        public static final int library_ErrorView_authorWebsite = 0x7f0b029d;
        public static final int library_ErrorView_classPath = 0x7f0b029e;
        public static final int library_ErrorView_isOpenSource = 0x7f0b029f;
        public static final int library_ErrorView_libraryDescription = 0x7f0b02a0;
        public static final int library_ErrorView_libraryName = 0x7f0b02a1;
        public static final int library_ErrorView_libraryVersion = 0x7f0b02a2;
        public static final int library_ErrorView_libraryWebsite = 0x7f0b02a3;
        public static final int library_ErrorView_licenseId = 0x7f0b02a4;
        public static final int library_ErrorView_repositoryLink = 0x7f0b02a5;
        public static final int library_Eventbus_author = 0x7f0b02a6;
        public static final int library_Eventbus_classPath = 0x7f0b02a7;
        public static final int library_Eventbus_isOpenSource = 0x7f0b02a8;
        public static final int library_Eventbus_libraryDescription = 0x7f0b02a9;
        public static final int library_Eventbus_libraryName = 0x7f0b02aa;
        public static final int library_Eventbus_libraryVersion = 0x7f0b02ab;
        public static final int library_Eventbus_libraryWebsite = 0x7f0b02ac;
        public static final int library_Eventbus_licenseId = 0x7f0b02ad;
        public static final int library_Eventbus_owner = 0x7f0b02ae;
        public static final int library_Eventbus_repositoryLink = 0x7f0b02af;
        public static final int library_Eventbus_year = 0x7f0b02b0;
        /**
         * FButton comes before Facebook because uppercase 'B' (0x42) sorts before lowercase 'a'
         * (0x61). The order is by character code, not case-insensitive.
         */
        public static final int library_FButton_author = 0x7f0b02b1;
        public static final int library_FButton_authorWebsite = 0x7f0b02b2;
        public static final int library_FButton_classPath = 0x7f0b02b3;
        public static final int library_FButton_isOpenSource = 0x7f0b02b4;
        public static final int library_FButton_libraryDescription = 0x7f0b02b5;
        public static final int library_FButton_libraryName = 0x7f0b02b6;
        public static final int library_FButton_libraryVersion = 0x7f0b02b7;
        public static final int library_FButton_libraryWebsite = 0x7f0b02b8;
        public static final int library_FButton_licenseId = 0x7f0b02b9;
        public static final int library_FButton_owner = 0x7f0b02ba;
        public static final int library_FButton_repositoryLink = 0x7f0b02bb;
        public static final int library_FButton_year = 0x7f0b02bc;
        public static final int library_Facebook_author = 0x7f0b02bd;
        public static final int library_Facebook_authorWebsite = 0x7f0b02be;
        public static final int library_Facebook_classPath = 0x7f0b02bf;
        public static final int library_Facebook_isOpenSource = 0x7f0b02c0;
        public static final int library_Facebook_libraryDescription = 0x7f0b02c1;
        public static final int library_Facebook_libraryName = 0x7f0b02c2;
        public static final int library_Facebook_libraryWebsite = 0x7f0b02c3;
        public static final int library_Facebook_licenseId = 0x7f0b02c4;
        public static final int library_Facebook_owner = 0x7f0b02c5;
        public static final int library_Facebook_repositoryLink = 0x7f0b02c6;
        public static final int library_Facebook_year = 0x7f0b02c7;
        /**
         * FloatingActionButton has no classPath, owner or year. ClansFloatingActionButton above
         * has the same gaps, so the two have matching field sets even though their names are far
         * apart in the list.
         */
        public static final int library_FloatingActionButton_author = 0x7f0b02c8;
        public static final int library_FloatingActionButton_authorWebsite = 0x7f0b02c9;
        public static final int library_FloatingActionButton_isOpenSource = 0x7f0b02ca;
        public static final int library_FloatingActionButton_libraryDescription = 0x7f0b02cb;
        public static final int library_FloatingActionButton_libraryName = 0x7f0b02cc;
        public static final int library_FloatingActionButton_libraryVersion = 0x7f0b02cd;
        public static final int library_FloatingActionButton_libraryWebsite = 0x7f0b02ce;
        public static final int library_FloatingActionButton_licenseId = 0x7f0b02cf;
        public static final int library_FloatingActionButton_repositoryLink = 0x7f0b02d0;
        /**
         * GooglePlayServices has a libraryVersion but no classPath. Whether a library has one
         * field does not predict whether it has another.
         */
        public static final int library_GooglePlayServices_author = 0x7f0b02d1;
        public static final int library_GooglePlayServices_authorWebsite = 0x7f0b02d2;
        public static final int library_GooglePlayServices_isOpenSource = 0x7f0b02d3;
        public static final int library_GooglePlayServices_libraryDescription = 0x7f0b02d4;
        public static final int library_GooglePlayServices_libraryName = 0x7f0b02d5;
        public static final int library_GooglePlayServices_libraryVersion = 0x7f0b02d6;
        public static final int library_GooglePlayServices_libraryWebsite = 0x7f0b02d7;
        public static final int library_GooglePlayServices_licenseId = 0x7f0b02d8;
        public static final int library_GooglePlayServices_owner = 0x7f0b02d9;
        public static final int library_GooglePlayServices_repositoryLink = 0x7f0b02da;
        public static final int library_GooglePlayServices_year = 0x7f0b02db;
        public static final int library_HoloGraphLibrary_author = 0x7f0b02dc;
        public static final int library_HoloGraphLibrary_authorWebsite = 0x7f0b02dd;
        public static final int library_HoloGraphLibrary_classPath = 0x7f0b02de;
        public static final int library_HoloGraphLibrary_isOpenSource = 0x7f0b02df;
        public static final int library_HoloGraphLibrary_libraryDescription = 0x7f0b02e0;
        public static final int library_HoloGraphLibrary_libraryName = 0x7f0b02e1;
        public static final int library_HoloGraphLibrary_libraryVersion = 0x7f0b02e2;
        public static final int library_HoloGraphLibrary_libraryWebsite = 0x7f0b02e3;
        public static final int library_HoloGraphLibrary_licenseId = 0x7f0b02e4;
        public static final int library_HoloGraphLibrary_owner = 0x7f0b02e5;
        public static final int library_HoloGraphLibrary_repositoryLink = 0x7f0b02e6;
        public static final int library_HoloGraphLibrary_year = 0x7f0b02e7;
        public static final int library_Icepick_author = 0x7f0b02e8;
        public static final int library_Icepick_authorWebsite = 0x7f0b02e9;
        public static final int library_Icepick_classPath = 0x7f0b02ea;
        public static final int library_Icepick_isOpenSource = 0x7f0b02eb;
        public static final int library_Icepick_libraryDescription = 0x7f0b02ec;
        public static final int library_Icepick_libraryName = 0x7f0b02ed;
        public static final int library_Icepick_libraryVersion = 0x7f0b02ee;
        public static final int library_Icepick_libraryWebsite = 0x7f0b02ef;
        public static final int library_Icepick_licenseId = 0x7f0b02f0;
        public static final int library_Icepick_repositoryLink = 0x7f0b02f1;
        public static final int library_JavaAesCrypto_author = 0x7f0b02f2;
        public static final int library_JavaAesCrypto_authorWebsite = 0x7f0b02f3;
        public static final int library_JavaAesCrypto_classPath = 0x7f0b02f4;
        public static final int library_JavaAesCrypto_isOpenSource = 0x7f0b02f5;
        public static final int library_JavaAesCrypto_libraryDescription = 0x7f0b02f6;
        public static final int library_JavaAesCrypto_libraryName = 0x7f0b02f7;
        public static final int library_JavaAesCrypto_libraryVersion = 0x7f0b02f8;
        public static final int library_JavaAesCrypto_libraryWebsite = 0x7f0b02f9;
        public static final int library_JavaAesCrypto_licenseId = 0x7f0b02fa;
        public static final int library_JavaAesCrypto_repositoryLink = 0x7f0b02fb;
        /**
         * Jsoup_repositoryLink is the last constant and holds the highest id in the run,
         * 0x7f0b0305. A name added after it in sort order would need the next id, 0x7f0b0306, only
         * if the run is meant to stay contiguous.
         */
        public static final int library_Jsoup_author = 0x7f0b02fc;
        public static final int library_Jsoup_authorWebsite = 0x7f0b02fd;
        public static final int library_Jsoup_classPath = 0x7f0b02fe;
        public static final int library_Jsoup_isOpenSource = 0x7f0b02ff;
        public static final int library_Jsoup_libraryDescription = 0x7f0b0300;
        public static final int library_Jsoup_libraryName = 0x7f0b0301;
        public static final int library_Jsoup_libraryVersion = 0x7f0b0302;
        public static final int library_Jsoup_libraryWebsite = 0x7f0b0303;
        public static final int library_Jsoup_licenseId = 0x7f0b0304;
        public static final int library_Jsoup_repositoryLink = 0x7f0b0305;
    }
}
