package com.pelsaren.android;

/**
 * Generated resource ids.
 */
public final class ResourceIds
{


    /**
     * String resource ids describing the bundled third-party libraries.
     */
    public static final class StringIds
    {
        /**
         * Each field is a static final int with a constant initializer, so the Java compiler
         * copies the number into every class that reads it. Changing a value here takes effect
         * elsewhere only after those classes are recompiled too. Values rise by exactly one per
         * field, in field order, starting at 2131428732.
         */
        public static final int library_bridge_authorWebsite = 2131428732;
        /**
         * Within each library the keys follow the same character-code order: author,
         * authorWebsite, classPath, isOpenSource, libraryDescription, libraryName, libraryVersion,
         * libraryWebsite, licenseId, owner, repositoryLink, year. Any key a library lacks is
         * simply skipped, and no value is left unused for it.
         */
        public static final int library_bridge_classPath = 2131428733;
        /**
         * This field holds a resource id, not a flag. Its value is never 0 or 1, so using it
         * directly as a boolean test is always true. The flag's content has to be read through the
         * id.
         */
        public static final int library_bridge_isOpenSource = 2131428734;
        public static final int library_bridge_libraryDescription = 2131428735;
        public static final int library_bridge_libraryName = 2131428736;
        public static final int library_bridge_libraryVersion = 2131428737;
        public static final int library_bridge_libraryWebsite = 2131428738;
        public static final int library_bridge_licenseId = 2131428739;
        public static final int library_bridge_repositoryLink = 2131428740;
        /**
         * caldroid carries owner and year in addition to the keys bridge has. Those two keys
         * appear only for some libraries, such as calligraphy, cardsuiForAndroid, ddplist,
         * encryption, fastadapter, foursquareAndroidOauth, gson and intellijannotations.
         */
        public static final int library_caldroid_author = 2131428741;
        /**
         * Every value here is below Integer.MAX_VALUE (2147483647). Even the highest, 2131429059,
         * is about sixteen million below it, so the values are all positive and fit in an int
         * without wrapping.
         */
        public static final int library_caldroid_authorWebsite = 2131428742;
        public static final int library_caldroid_classPath = 2131428743;
        public static final int library_caldroid_isOpenSource = 2131428744;
        public static final int library_caldroid_libraryDescription = 2131428745;
        public static final int library_caldroid_libraryName = 2131428746;
        public static final int library_caldroid_libraryVersion = 2131428747;
        public static final int library_caldroid_libraryWebsite = 2131428748;
        public static final int library_caldroid_licenseId = 2131428749;
        public static final int library_caldroid_owner = 2131428750;
        public static final int library_caldroid_repositoryLink = 2131428751;
        public static final int library_caldroid_year = 2131428752;
        public static final int library_calligraphy_author = 2131428753;
        public static final int library_calligraphy_authorWebsite = 2131428754;
        public static final int library_calligraphy_classPath = 2131428755;
        public static final int library_calligraphy_isOpenSource = 2131428756;
        public static final int library_calligraphy_libraryDescription = 2131428757;
        public static final int library_calligraphy_libraryName = 2131428758;
        public static final int library_calligraphy_libraryVersion = 2131428759;
        public static final int library_calligraphy_libraryWebsite = 2131428760;
        public static final int library_calligraphy_licenseId = 2131428761;
        public static final int library_calligraphy_owner = 2131428762;
        public static final int library_calligraphy_repositoryLink = 2131428763;
        public static final int library_calligraphy_year = 2131428764;
        /**
         * cardlibrary has the ten common keys but neither owner nor year. Its block runs
         * 2131428765 to 2131428774, and cardsuiForAndroid starts at the next value.
         */
        public static final int library_cardlibrary_author = 2131428765;
        public static final int library_cardlibrary_authorWebsite = 2131428766;
        public static final int library_cardlibrary_classPath = 2131428767;
        public static final int library_cardlibrary_isOpenSource = 2131428768;
        public static final int library_cardlibrary_libraryDescription = 2131428769;
        public static final int library_cardlibrary_libraryName = 2131428770;
        public static final int library_cardlibrary_libraryVersion = 2131428771;
        public static final int library_cardlibrary_libraryWebsite = 2131428772;
        public static final int library_cardlibrary_licenseId = 2131428773;
        public static final int library_cardlibrary_repositoryLink = 2131428774;
        /**
         * cardsuiForAndroid is also a mixed-case id. It sorts after cardlibrary because 'l' comes
         * before 's', not because of its capital letters.
         */
        public static final int library_cardsuiForAndroid_author = 2131428775;
        public static final int library_cardsuiForAndroid_authorWebsite = 2131428776;
        public static final int library_cardsuiForAndroid_classPath = 2131428777;
        public static final int library_cardsuiForAndroid_isOpenSource = 2131428778;
        public static final int library_cardsuiForAndroid_libraryDescription = 2131428779;
        public static final int library_cardsuiForAndroid_libraryName = 2131428780;
        public static final int library_cardsuiForAndroid_libraryVersion = 2131428781;
        public static final int library_cardsuiForAndroid_libraryWebsite = 2131428782;
        public static final int library_cardsuiForAndroid_licenseId = 2131428783;
        public static final int library_cardsuiForAndroid_owner = 2131428784;
        public static final int library_cardsuiForAndroid_repositoryLink = 2131428785;
        public static final int library_cardsuiForAndroid_year = 2131428786;
        public static final int library_circleindicator_author = 2131428787;
        public static final int library_circleindicator_authorWebsite = 2131428788;
        public static final int library_circleindicator_classPath = 2131428789;
        public static final int library_circleindicator_isOpenSource = 2131428790;
        public static final int library_circleindicator_libraryDescription = 2131428791;
        public static final int library_circleindicator_libraryName = 2131428792;
        public static final int library_circleindicator_libraryVersion = 2131428793;
        public static final int library_circleindicator_libraryWebsite = 2131428794;
        public static final int library_circleindicator_licenseId = 2131428795;
        public static final int library_circleindicator_repositoryLink = 2131428796;
        public static final int library_colorpickercollection_author = 2131428797;
        public static final int library_colorpickercollection_authorWebsite = 2131428798;
        public static final int library_colorpickercollection_classPath = 2131428799;
        public static final int library_colorpickercollection_isOpenSource = 2131428800;
        public static final int library_colorpickercollection_libraryDescription = 2131428801;
        public static final int library_colorpickercollection_libraryName = 2131428802;
        public static final int library_colorpickercollection_libraryVersion = 2131428803;
        public static final int library_colorpickercollection_libraryWebsite = 2131428804;
        public static final int library_colorpickercollection_licenseId = 2131428805;
        public static final int library_colorpickercollection_repositoryLink = 2131428806;
        /**
         * commonsio and commonslang3 are adjacent because "commonsi" sorts before "commonsl". Each
         * has ten keys, so commonslang3 starts exactly ten values later, at 2131428817.
         */
        public static final int library_commonsio_author = 2131428807;
        public static final int library_commonsio_authorWebsite = 2131428808;
        public static final int library_commonsio_classPath = 2131428809;
        public static final int library_commonsio_isOpenSource = 2131428810;
        public static final int library_commonsio_libraryDescription = 2131428811;
        public static final int library_commonsio_libraryName = 2131428812;
        public static final int library_commonsio_libraryVersion = 2131428813;
        public static final int library_commonsio_libraryWebsite = 2131428814;
        public static final int library_commonsio_licenseId = 2131428815;
        public static final int library_commonsio_repositoryLink = 2131428816;
        public static final int library_commonslang3_author = 2131428817;
        public static final int library_commonslang3_authorWebsite = 2131428818;
        public static final int library_commonslang3_classPath = 2131428819;
        public static final int library_commonslang3_isOpenSource = 2131428820;
        public static final int library_commonslang3_libraryDescription = 2131428821;
        public static final int library_commonslang3_libraryName = 2131428822;
        public static final int library_commonslang3_libraryVersion = 2131428823;
        public static final int library_commonslang3_libraryWebsite = 2131428824;
        public static final int library_commonslang3_licenseId = 2131428825;
        public static final int library_commonslang3_repositoryLink = 2131428826;
        /**
         * A library id can itself contain underscores, as with context_menu_android here. No key
         * name contains an underscore. So the key is whatever follows the last underscore:
         * library_context_menu_android_licenseId splits into id context_menu_android and key
         * licenseId. Splitting at the first underscore after "library_" would give a wrong id.
         */
        public static final int library_context_menu_android_author = 2131428827;
        public static final int library_context_menu_android_authorWebsite = 2131428828;
        public static final int library_context_menu_android_classPath = 2131428829;
        public static final int library_context_menu_android_isOpenSource = 2131428830;
        public static final int library_context_menu_android_libraryDescription = 2131428831;
        public static final int library_context_menu_android_libraryName = 2131428832;
        public static final int library_context_menu_android_libraryVersion = 2131428833;
        public static final int library_context_menu_android_libraryWebsite = 2131428834;
        public static final int library_context_menu_android_licenseId = 2131428835;
        public static final int library_context_menu_android_repositoryLink = 2131428836;
        public static final int library_customactivityoncrash_author = 2131428837;
        public static final int library_customactivityoncrash_authorWebsite = 2131428838;
        public static final int library_customactivityoncrash_classPath = 2131428839;
        public static final int library_customactivityoncrash_isOpenSource = 2131428840;
        public static final int library_customactivityoncrash_libraryDescription = 2131428841;
        public static final int library_customactivityoncrash_libraryName = 2131428842;
        public static final int library_customactivityoncrash_libraryVersion = 2131428843;
        public static final int library_customactivityoncrash_libraryWebsite = 2131428844;
        public static final int library_customactivityoncrash_licenseId = 2131428845;
        public static final int library_customactivityoncrash_repositoryLink = 2131428846;
        /**
         * ddplist has no authorWebsite field, so its author (2131428847) is followed directly by
         * classPath (2131428848).
         */
        public static final int library_ddplist_author = 2131428847;
        public static final int library_ddplist_classPath = 2131428848;
        public static final int library_ddplist_isOpenSource = 2131428849;
        public static final int library_ddplist_libraryDescription = 2131428850;
        public static final int library_ddplist_libraryName = 2131428851;
        public static final int library_ddplist_libraryVersion = 2131428852;
        public static final int library_ddplist_libraryWebsite = 2131428853;
        public static final int library_ddplist_licenseId = 2131428854;
        public static final int library_ddplist_owner = 2131428855;
        public static final int library_ddplist_repositoryLink = 2131428856;
        public static final int library_ddplist_year = 2131428857;
        /**
         * design uses the ten common keys, ten values from 2131428858 to 2131428867. A library's
         * block size equals its number of keys.
         */
        public static final int library_design_author = 2131428858;
        public static final int library_design_authorWebsite = 2131428859;
        public static final int library_design_classPath = 2131428860;
        public static final int library_design_isOpenSource = 2131428861;
        public static final int library_design_libraryDescription = 2131428862;
        public static final int library_design_libraryName = 2131428863;
        public static final int library_design_libraryVersion = 2131428864;
        public static final int library_design_libraryWebsite = 2131428865;
        public static final int library_design_licenseId = 2131428866;
        public static final int library_design_repositoryLink = 2131428867;
        public static final int library_discreteseekbar_author = 2131428868;
        public static final int library_discreteseekbar_authorWebsite = 2131428869;
        public static final int library_discreteseekbar_classPath = 2131428870;
        public static final int library_discreteseekbar_isOpenSource = 2131428871;
        public static final int library_discreteseekbar_libraryDescription = 2131428872;
        public static final int library_discreteseekbar_libraryName = 2131428873;
        public static final int library_discreteseekbar_libraryVersion = 2131428874;
        public static final int library_discreteseekbar_libraryWebsite = 2131428875;
        public static final int library_discreteseekbar_licenseId = 2131428876;
        public static final int library_discreteseekbar_repositoryLink = 2131428877;
        public static final int library_dynamicrecyclerview_author = 2131428878;
        public static final int library_dynamicrecyclerview_authorWebsite = 2131428879;
        public static final int library_dynamicrecyclerview_classPath = 2131428880;
        public static final int library_dynamicrecyclerview_isOpenSource = 2131428881;
        public static final int library_dynamicrecyclerview_libraryDescription = 2131428882;
        public static final int library_dynamicrecyclerview_libraryName = 2131428883;
        public static final int library_dynamicrecyclerview_libraryVersion = 2131428884;
        public static final int library_dynamicrecyclerview_libraryWebsite = 2131428885;
        public static final int library_dynamicrecyclerview_licenseId = 2131428886;
        public static final int library_dynamicrecyclerview_repositoryLink = 2131428887;
        public static final int library_earl_author = 2131428888;
        public static final int library_earl_authorWebsite = 2131428889;
        public static final int library_earl_classPath = 2131428890;
        public static final int library_earl_isOpenSource = 2131428891;
        public static final int library_earl_libraryDescription = 2131428892;
        public static final int library_earl_libraryName = 2131428893;
        public static final int library_earl_libraryVersion = 2131428894;
        public static final int library_earl_libraryWebsite = 2131428895;
        public static final int library_earl_licenseId = 2131428896;
        public static final int library_earl_repositoryLink = 2131428897;
        /**
         * easy_pref sorts before easyandroidanimations because '_' (0x5F) comes before 'a' (0x61).
         * Field order, and with it every value, follows character codes rather than word
         * boundaries. Inserting a name anywhere would shift each later value by one, so these
         * numbers should not be written down or compared as literals.
         */
        public static final int library_easy_pref_author = 2131428898;
        public static final int library_easy_pref_authorWebsite = 2131428899;
        public static final int library_easy_pref_classPath = 2131428900;
        public static final int library_easy_pref_isOpenSource = 2131428901;
        public static final int library_easy_pref_libraryDescription = 2131428902;
        public static final int library_easy_pref_libraryName = 2131428903;
        public static final int library_easy_pref_libraryVersion = 2131428904;
        public static final int library_easy_pref_libraryWebsite = 2131428905;
        public static final int library_easy_pref_licenseId = 2131428906;
        public static final int library_easy_pref_repositoryLink = 2131428907;
        public static final int library_easyandroidanimations_author = 2131428908;
        public static final int library_easyandroidanimations_authorWebsite = 2131428909;
        public static final int library_easyandroidanimations_classPath = 2131428910;
        public static final int library_easyandroidanimations_isOpenSource = 2131428911;
        public static final int library_easyandroidanimations_libraryDescription = 2131428912;
        public static final int library_easyandroidanimations_libraryName = 2131428913;
        public static final int library_easyandroidanimations_libraryVersion = 2131428914;
        public static final int library_easyandroidanimations_libraryWebsite = 2131428915;
        public static final int library_easyandroidanimations_licenseId = 2131428916;
        public static final int library_easyandroidanimations_repositoryLink = 2131428917;
        /**
         * encryption, like ddplist, has no authorWebsite. Its values run from 2131428918 to
         * 2131428928, eleven fields.
         */
        public static final int library_encryption_author = 2131428918;
        public static final int library_encryption_classPath = 2131428919;
        public static final int library_encryption_isOpenSource = 2131428920;
        public static final int library_encryption_libraryDescription = 2131428921;
        public static final int library_encryption_libraryName = 2131428922;
        public static final int library_encryption_libraryVersion = 2131428923;
        public static final int library_encryption_libraryWebsite = 2131428924;
        public static final int library_encryption_licenseId = 2131428925;
        public static final int library_encryption_owner = 2131428926;
        public static final int library_encryption_repositoryLink = 2131428927;
        public static final int library_encryption_year = 2131428928;
        public static final int library_fastadapter_author = 2131428929;
        public static final int library_fastadapter_authorWebsite = 2131428930;
        /**
         * fastadapter has no classPath field. isOpenSource takes 2131428931, one past
         * authorWebsite at 2131428930, with nothing between them.
         */
        public static final int library_fastadapter_isOpenSource = 2131428931;
        public static final int library_fastadapter_libraryDescription = 2131428932;
        public static final int library_fastadapter_libraryName = 2131428933;
        public static final int library_fastadapter_libraryVersion = 2131428934;
        public static final int library_fastadapter_libraryWebsite = 2131428935;
        public static final int library_fastadapter_licenseId = 2131428936;
        public static final int library_fastadapter_owner = 2131428937;
        public static final int library_fastadapter_repositoryLink = 2131428938;
        public static final int library_fastadapter_year = 2131428939;
        public static final int library_floatingsearchview_author = 2131428940;
        public static final int library_floatingsearchview_authorWebsite = 2131428941;
        public static final int library_floatingsearchview_classPath = 2131428942;
        public static final int library_floatingsearchview_isOpenSource = 2131428943;
        public static final int library_floatingsearchview_libraryDescription = 2131428944;
        public static final int library_floatingsearchview_libraryName = 2131428945;
        public static final int library_floatingsearchview_libraryVersion = 2131428946;
        public static final int library_floatingsearchview_libraryWebsite = 2131428947;
        public static final int library_floatingsearchview_licenseId = 2131428948;
        public static final int library_floatingsearchview_repositoryLink = 2131428949;
        /**
         * foursquareAndroidOauth has no authorWebsite. Its mixed-case id must be kept exactly as
         * written when composing a field name; a lower-cased "foursquareandroidoauth" matches
         * nothing here.
         */
        public static final int library_foursquareAndroidOauth_author = 2131428950;
        public static final int library_foursquareAndroidOauth_classPath = 2131428951;
        public static final int library_foursquareAndroidOauth_isOpenSource = 2131428952;
        public static final int library_foursquareAndroidOauth_libraryDescription = 2131428953;
        public static final int library_foursquareAndroidOauth_libraryName = 2131428954;
        public static final int library_foursquareAndroidOauth_libraryVersion = 2131428955;
        public static final int library_foursquareAndroidOauth_libraryWebsite = 2131428956;
        public static final int library_foursquareAndroidOauth_licenseId = 2131428957;
        public static final int library_foursquareAndroidOauth_owner = 2131428958;
        public static final int library_foursquareAndroidOauth_repositoryLink = 2131428959;
        public static final int library_foursquareAndroidOauth_year = 2131428960;
        public static final int library_glide_author = 2131428961;
        public static final int library_glide_authorWebsite = 2131428962;
        public static final int library_glide_classPath = 2131428963;
        public static final int library_glide_isOpenSource = 2131428964;
        public static final int library_glide_libraryDescription = 2131428965;
        public static final int library_glide_libraryName = 2131428966;
        public static final int library_glide_libraryVersion = 2131428967;
        public static final int library_glide_libraryWebsite = 2131428968;
        /**
         * glide has no licenseId field, so repositoryLink (2131428969) directly follows
         * libraryWebsite (2131428968).
         */
        public static final int library_glide_repositoryLink = 2131428969;
        /**
         * gradle_retrolambda is another id with an embedded underscore. Its key is the text after
         * the final underscore, as with context_menu_android.
         */
        public static final int library_gradle_retrolambda_author = 2131428970;
        public static final int library_gradle_retrolambda_authorWebsite = 2131428971;
        public static final int library_gradle_retrolambda_classPath = 2131428972;
        public static final int library_gradle_retrolambda_isOpenSource = 2131428973;
        public static final int library_gradle_retrolambda_libraryDescription = 2131428974;
        public static final int library_gradle_retrolambda_libraryName = 2131428975;
        public static final int library_gradle_retrolambda_libraryVersion = 2131428976;
        public static final int library_gradle_retrolambda_libraryWebsite = 2131428977;
        public static final int library_gradle_retrolambda_licenseId = 2131428978;
        public static final int library_gradle_retrolambda_repositoryLink = 2131428979;
        public static final int library_greendao_author = 2131428980;
        public static final int library_greendao_authorWebsite = 2131428981;
        public static final int library_greendao_classPath = 2131428982;
        public static final int library_greendao_isOpenSource = 2131428983;
        public static final int library_greendao_libraryDescription = 2131428984;
        public static final int library_greendao_libraryName = 2131428985;
        public static final int library_greendao_libraryVersion = 2131428986;
        public static final int library_greendao_libraryWebsite = 2131428987;
        public static final int library_greendao_licenseId = 2131428988;
        public static final int library_greendao_repositoryLink = 2131428989;
        /**
         * gson has no authorWebsite but does have owner and year, eleven fields in all, from
         * 2131428990 to 2131429000.
         */
        public static final int library_gson_author = 2131428990;
        public static final int library_gson_classPath = 2131428991;
        public static final int library_gson_isOpenSource = 2131428992;
        public static final int library_gson_libraryDescription = 2131428993;
        public static final int library_gson_libraryName = 2131428994;
        public static final int library_gson_libraryVersion = 2131428995;
        public static final int library_gson_libraryWebsite = 2131428996;
        public static final int library_gson_licenseId = 2131428997;
        public static final int library_gson_owner = 2131428998;
        public static final int library_gson_repositoryLink = 2131428999;
        /**
         * The round value 2131429000 is only where the running count lands. It carries no more
         * meaning than its neighbours.
         */
        public static final int library_gson_year = 2131429000;
        /**
         * These fields come after all the gson fields because "gson_" sorts before "gsonj". Two
         * library ids where one is a prefix of the other are therefore not interleaved, but a
         * prefix match on "library_gson" alone would also catch these.
         */
        public static final int library_gsonjodatimeserialisers_author = 2131429001;
        public static final int library_gsonjodatimeserialisers_authorWebsite = 2131429002;
        public static final int library_gsonjodatimeserialisers_classPath = 2131429003;
        public static final int library_gsonjodatimeserialisers_isOpenSource = 2131429004;
        public static final int library_gsonjodatimeserialisers_libraryDescription = 2131429005;
        public static final int library_gsonjodatimeserialisers_libraryName = 2131429006;
        public static final int library_gsonjodatimeserialisers_libraryVersion = 2131429007;
        public static final int library_gsonjodatimeserialisers_libraryWebsite = 2131429008;
        public static final int library_gsonjodatimeserialisers_licenseId = 2131429009;
        public static final int library_gsonjodatimeserialisers_repositoryLink = 2131429010;
        public static final int library_guava_author = 2131429011;
        public static final int library_guava_authorWebsite = 2131429012;
        public static final int library_guava_classPath = 2131429013;
        public static final int library_guava_isOpenSource = 2131429014;
        public static final int library_guava_libraryDescription = 2131429015;
        public static final int library_guava_libraryName = 2131429016;
        public static final int library_guava_libraryVersion = 2131429017;
        public static final int library_guava_libraryWebsite = 2131429018;
        public static final int library_guava_licenseId = 2131429019;
        public static final int library_guava_repositoryLink = 2131429020;
        public static final int library_hawk_author = 2131429021;
        public static final int library_hawk_authorWebsite = 2131429022;
        public static final int library_hawk_classPath = 2131429023;
        public static final int library_hawk_isOpenSource = 2131429024;
        public static final int library_hawk_libraryDescription = 2131429025;
        public static final int library_hawk_libraryName = 2131429026;
        public static final int library_hawk_libraryVersion = 2131429027;
        public static final int library_hawk_libraryWebsite = 2131429028;
        public static final int library_hawk_licenseId = 2131429029;
        public static final int library_hawk_repositoryLink = 2131429030;
        public static final int library_hellocharts_author = 2131429031;
        public static final int library_hellocharts_authorWebsite = 2131429032;
        public static final int library_hellocharts_classPath = 2131429033;
        public static final int library_hellocharts_isOpenSource = 2131429034;
        public static final int library_hellocharts_libraryDescription = 2131429035;
        public static final int library_hellocharts_libraryName = 2131429036;
        public static final int library_hellocharts_libraryVersion = 2131429037;
        public static final int library_hellocharts_libraryWebsite = 2131429038;
        public static final int library_hellocharts_licenseId = 2131429039;
        public static final int library_hellocharts_repositoryLink = 2131429040;
        /**
         * httpclient_android likewise keeps an underscore inside the id. Only the last segment,
         * such as licenseId, is the key.
         */
        public static final int library_httpclient_android_author = 2131429041;
        public static final int library_httpclient_android_authorWebsite = 2131429042;
        public static final int library_httpclient_android_classPath = 2131429043;
        public static final int library_httpclient_android_isOpenSource = 2131429044;
        public static final int library_httpclient_android_libraryDescription = 2131429045;
        public static final int library_httpclient_android_libraryName = 2131429046;
        public static final int library_httpclient_android_libraryVersion = 2131429047;
        public static final int library_httpclient_android_libraryWebsite = 2131429048;
        public static final int library_httpclient_android_licenseId = 2131429049;
        public static final int library_httpclient_android_repositoryLink = 2131429050;
        /**
         * intellijannotations has no authorWebsite. Its author (2131429051) is followed directly
         * by classPath (2131429052).
         */
        public static final int library_intellijannotations_author = 2131429051;
        public static final int library_intellijannotations_classPath = 2131429052;
        public static final int library_intellijannotations_isOpenSource = 2131429053;
        public static final int library_intellijannotations_libraryDescription = 2131429054;
        public static final int library_intellijannotations_libraryName = 2131429055;
        public static final int library_intellijannotations_libraryVersion = 2131429056;
        public static final int library_intellijannotations_libraryWebsite = 2131429057;
        public static final int library_intellijannotations_licenseId = 2131429058;
        /**
         * This is the highest value in the class, 2131429059. That is 2131428732 + 327, matching
         * the 328 fields from library_bridge_authorWebsite to here. Because the values are
         * consecutive, no two fields share one, and a value maps back to exactly one name.
         */
        public static final int library_intellijannotations_owner = 2131429059;
    }
}
