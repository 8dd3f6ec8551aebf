package com.pelsaren.android;

/**
 * Resource identifiers. StringIds holds the identifiers of the metadata strings
 * (author, name, version, licence, links) of bundled open-source libraries.
 */
public final class ResourceIds {
    /**
     * Each field is an int identifier for one string resource, named library_<Library>_<key>. The
     * values run without gaps from 2131428102 to 2131428424, one per field in declaration order:
     * 2131428424 - 2131428102 + 1 = 323 fields. Each value appears exactly once, so two names
     * never share an identifier. The fields are public static final ints set from literals, which
     * makes them compile-time constants. javac copies such values into every class that reads
     * them, so a class compiled against an older value keeps using that value until it is
     * recompiled itself.
     */
    public static final class StringIds {
        /**
         * Fields are sorted by full name in Java char order, and identifiers rise with that order.
         * Uppercase letters sort before '_' and lowercase letters sort after it. That is why
         * RealmRecyclerView and RealmSearchView come before Realm, and why acra and the other
         * lowercase names follow WilliamChart. Within one library the keys keep the same relative
         * order: author, authorWebsite, classPath, isOpenSource, libraryDescription, libraryName,
         * libraryVersion, libraryWebsite, licenseId, owner, repositoryLink, year. LeakCanary uses
         * ten of them, 2131428102 to 2131428111. It has no owner or year.
         */
        public static final int library_LeakCanary_author = 2131428102;
        public static final int library_LeakCanary_authorWebsite = 2131428103;
        public static final int library_LeakCanary_classPath = 2131428104;
        /**
         * This is an int like every field here, not a boolean. Whatever flag it stands for is the
         * content of the identified string, so a reader has to fetch and interpret that string.
         */
        public static final int library_LeakCanary_isOpenSource = 2131428105;
        public static final int library_LeakCanary_libraryDescription = 2131428106;
        public static final int library_LeakCanary_libraryName = 2131428107;
        public static final int library_LeakCanary_libraryVersion = 2131428108;
        public static final int library_LeakCanary_libraryWebsite = 2131428109;
        public static final int library_LeakCanary_licenseId = 2131428110;
        public static final int library_LeakCanary_repositoryLink = 2131428111;
        /**
         * LoganSquare has all twelve keys, 2131428112 to 2131428123. Only LoganSquare,
         * NineOldAndroids, ShowcaseView and androidBetterpickers have the full set. Every other
         * library lacks at least one key.
         */
        public static final int library_LoganSquare_author = 2131428112;
        public static final int library_LoganSquare_authorWebsite = 2131428113;
        public static final int library_LoganSquare_classPath = 2131428114;
        public static final int library_LoganSquare_isOpenSource = 2131428115;
        public static final int library_LoganSquare_libraryDescription = 2131428116;
        public static final int library_LoganSquare_libraryName = 2131428117;
        public static final int library_LoganSquare_libraryVersion = 2131428118;
        public static final int library_LoganSquare_libraryWebsite = 2131428119;
        public static final int library_LoganSquare_licenseId = 2131428120;
        public static final int library_LoganSquare_owner = 2131428121;
        public static final int library_LoganSquare_repositoryLink = 2131428122;
        public static final int library_LoganSquare_year = 2131428123;
        public static final int library_MarkView_author = 2131428124;
        public static final int library_MarkView_authorWebsite = 2131428125;
        public static final int library_MarkView_classPath = 2131428126;
        public static final int library_MarkView_isOpenSource = 2131428127;
        public static final int library_MarkView_libraryDescription = 2131428128;
        public static final int library_MarkView_libraryName = 2131428129;
        public static final int library_MarkView_libraryVersion = 2131428130;
        public static final int library_MarkView_libraryWebsite = 2131428131;
        public static final int library_MarkView_licenseId = 2131428132;
        public static final int library_MarkView_repositoryLink = 2131428133;
        public static final int library_MaterialRangeBar_author = 2131428134;
        public static final int library_MaterialRangeBar_authorWebsite = 2131428135;
        public static final int library_MaterialRangeBar_classPath = 2131428136;
        public static final int library_MaterialRangeBar_isOpenSource = 2131428137;
        public static final int library_MaterialRangeBar_libraryDescription = 2131428138;
        public static final int library_MaterialRangeBar_libraryName = 2131428139;
        public static final int library_MaterialRangeBar_libraryVersion = 2131428140;
        public static final int library_MaterialRangeBar_libraryWebsite = 2131428141;
        public static final int library_MaterialRangeBar_licenseId = 2131428142;
        public static final int library_MaterialRangeBar_repositoryLink = 2131428143;
        public static final int library_MaterialishProgress_author = 2131428144;
        public static final int library_MaterialishProgress_authorWebsite = 2131428145;
        public static final int library_MaterialishProgress_classPath = 2131428146;
        public static final int library_MaterialishProgress_isOpenSource = 2131428147;
        public static final int library_MaterialishProgress_libraryDescription = 2131428148;
        public static final int library_MaterialishProgress_libraryName = 2131428149;
        public static final int library_MaterialishProgress_libraryVersion = 2131428150;
        public static final int library_MaterialishProgress_libraryWebsite = 2131428151;
        public static final int library_MaterialishProgress_licenseId = 2131428152;
        public static final int library_MaterialishProgress_repositoryLink = 2131428153;
        public static final int library_NanoTasks_author = 2131428154;
        public static final int library_NanoTasks_authorWebsite = 2131428155;
        public static final int library_NanoTasks_classPath = 2131428156;
        public static final int library_NanoTasks_isOpenSource = 2131428157;
        public static final int library_NanoTasks_libraryDescription = 2131428158;
        public static final int library_NanoTasks_libraryName = 2131428159;
        public static final int library_NanoTasks_libraryVersion = 2131428160;
        public static final int library_NanoTasks_libraryWebsite = 2131428161;
        public static final int library_NanoTasks_licenseId = 2131428162;
        public static final int library_NanoTasks_repositoryLink = 2131428163;
        /**
         * NineOldAndroids has the full twelve keys, 2131428164 to 2131428175.
         */
        public static final int library_NineOldAndroids_author = 2131428164;
        public static final int library_NineOldAndroids_authorWebsite = 2131428165;
        public static final int library_NineOldAndroids_classPath = 2131428166;
        public static final int library_NineOldAndroids_isOpenSource = 2131428167;
        public static final int library_NineOldAndroids_libraryDescription = 2131428168;
        public static final int library_NineOldAndroids_libraryName = 2131428169;
        public static final int library_NineOldAndroids_libraryVersion = 2131428170;
        public static final int library_NineOldAndroids_libraryWebsite = 2131428171;
        public static final int library_NineOldAndroids_licenseId = 2131428172;
        public static final int library_NineOldAndroids_owner = 2131428173;
        public static final int library_NineOldAndroids_repositoryLink = 2131428174;
        public static final int library_NineOldAndroids_year = 2131428175;
        /**
         * OkHttp has no authorWebsite. Its eleven keys run from 2131428176 to 2131428186.
         * PagerSlidingTabStrip, Paralloid, Picasso, Retrofit, RxBinding, Timber and Unsplash have
         * the same shape: owner and year are present and authorWebsite is absent. Code that builds
         * a field name from a library name and a key cannot assume every key exists for every
         * library.
         */
        public static final int library_OkHttp_author = 2131428176;
        public static final int library_OkHttp_classPath = 2131428177;
        public static final int library_OkHttp_isOpenSource = 2131428178;
        public static final int library_OkHttp_libraryDescription = 2131428179;
        public static final int library_OkHttp_libraryName = 2131428180;
        public static final int library_OkHttp_libraryVersion = 2131428181;
        public static final int library_OkHttp_libraryWebsite = 2131428182;
        public static final int library_OkHttp_licenseId = 2131428183;
        public static final int library_OkHttp_owner = 2131428184;
        public static final int library_OkHttp_repositoryLink = 2131428185;
        public static final int library_OkHttp_year = 2131428186;
        /**
         * Otto has no classPath, owner or year, which leaves nine keys, 2131428187 to 2131428195.
         * Paper, QuickReturn and WilliamChart share that nine-key shape.
         */
        public static final int library_Otto_author = 2131428187;
        public static final int library_Otto_authorWebsite = 2131428188;
        public static final int library_Otto_isOpenSource = 2131428189;
        public static final int library_Otto_libraryDescription = 2131428190;
        public static final int library_Otto_libraryName = 2131428191;
        public static final int library_Otto_libraryVersion = 2131428192;
        public static final int library_Otto_libraryWebsite = 2131428193;
        public static final int library_Otto_licenseId = 2131428194;
        public static final int library_Otto_repositoryLink = 2131428195;
        /**
         * PagerSlidingTabStrip, 2131428196 to 2131428206: eleven keys, with no authorWebsite.
         */
        public static final int library_PagerSlidingTabStrip_author = 2131428196;
        public static final int library_PagerSlidingTabStrip_classPath = 2131428197;
        public static final int library_PagerSlidingTabStrip_isOpenSource = 2131428198;
        public static final int library_PagerSlidingTabStrip_libraryDescription = 2131428199;
        public static final int library_PagerSlidingTabStrip_libraryName = 2131428200;
        public static final int library_PagerSlidingTabStrip_libraryVersion = 2131428201;
        public static final int library_PagerSlidingTabStrip_libraryWebsite = 2131428202;
        public static final int library_PagerSlidingTabStrip_licenseId = 2131428203;
        public static final int library_PagerSlidingTabStrip_owner = 2131428204;
        public static final int library_PagerSlidingTabStrip_repositoryLink = 2131428205;
        public static final int library_PagerSlidingTabStrip_year = 2131428206;
        /**
         * Paper, 2131428207 to 2131428215: nine keys, with no classPath, owner or year.
         */
        public static final int library_Paper_author = 2131428207;
        public static final int library_Paper_authorWebsite = 2131428208;
        public static final int library_Paper_isOpenSource = 2131428209;
        public static final int library_Paper_libraryDescription = 2131428210;
        public static final int library_Paper_libraryName = 2131428211;
        public static final int library_Paper_libraryVersion = 2131428212;
        public static final int library_Paper_libraryWebsite = 2131428213;
        public static final int library_Paper_licenseId = 2131428214;
        public static final int library_Paper_repositoryLink = 2131428215;
        public static final int library_Paralloid_author = 2131428216;
        public static final int library_Paralloid_classPath = 2131428217;
        public static final int library_Paralloid_isOpenSource = 2131428218;
        public static final int library_Paralloid_libraryDescription = 2131428219;
        public static final int library_Paralloid_libraryName = 2131428220;
        public static final int library_Paralloid_libraryVersion = 2131428221;
        public static final int library_Paralloid_libraryWebsite = 2131428222;
        public static final int library_Paralloid_licenseId = 2131428223;
        public static final int library_Paralloid_owner = 2131428224;
        public static final int library_Paralloid_repositoryLink = 2131428225;
        public static final int library_Paralloid_year = 2131428226;
        public static final int library_Picasso_author = 2131428227;
        public static final int library_Picasso_classPath = 2131428228;
        public static final int library_Picasso_isOpenSource = 2131428229;
        public static final int library_Picasso_libraryDescription = 2131428230;
        public static final int library_Picasso_libraryName = 2131428231;
        public static final int library_Picasso_libraryVersion = 2131428232;
        public static final int library_Picasso_libraryWebsite = 2131428233;
        public static final int library_Picasso_licenseId = 2131428234;
        public static final int library_Picasso_owner = 2131428235;
        public static final int library_Picasso_repositoryLink = 2131428236;
        public static final int library_Picasso_year = 2131428237;
        public static final int library_ProcessPhoenix_author = 2131428238;
        public static final int library_ProcessPhoenix_authorWebsite = 2131428239;
        public static final int library_ProcessPhoenix_classPath = 2131428240;
        public static final int library_ProcessPhoenix_isOpenSource = 2131428241;
        public static final int library_ProcessPhoenix_libraryDescription = 2131428242;
        public static final int library_ProcessPhoenix_libraryName = 2131428243;
        public static final int library_ProcessPhoenix_libraryVersion = 2131428244;
        public static final int library_ProcessPhoenix_libraryWebsite = 2131428245;
        public static final int library_ProcessPhoenix_licenseId = 2131428246;
        public static final int library_ProcessPhoenix_repositoryLink = 2131428247;
        public static final int library_QuickReturn_author = 2131428248;
        public static final int library_QuickReturn_authorWebsite = 2131428249;
        public static final int library_QuickReturn_isOpenSource = 2131428250;
        public static final int library_QuickReturn_libraryDescription = 2131428251;
        public static final int library_QuickReturn_libraryName = 2131428252;
        public static final int library_QuickReturn_libraryVersion = 2131428253;
        public static final int library_QuickReturn_libraryWebsite = 2131428254;
        public static final int library_QuickReturn_licenseId = 2131428255;
        public static final int library_QuickReturn_repositoryLink = 2131428256;
        /**
         * RealmRecyclerView and RealmSearchView come before Realm because 'R' and 'S' sort before
         * '_'. The three Realm-prefixed groups each hold ten keys, 2131428257 to 2131428286.
         */
        public static final int library_RealmRecyclerView_author = 2131428257;
        public static final int library_RealmRecyclerView_authorWebsite = 2131428258;
        public static final int library_RealmRecyclerView_classPath = 2131428259;
        public static final int library_RealmRecyclerView_isOpenSource = 2131428260;
        public static final int library_RealmRecyclerView_libraryDescription = 2131428261;
        public static final int library_RealmRecyclerView_libraryName = 2131428262;
        public static final int library_RealmRecyclerView_libraryVersion = 2131428263;
        public static final int library_RealmRecyclerView_libraryWebsite = 2131428264;
        public static final int library_RealmRecyclerView_licenseId = 2131428265;
        public static final int library_RealmRecyclerView_repositoryLink = 2131428266;
        public static final int library_RealmSearchView_author = 2131428267;
        public static final int library_RealmSearchView_authorWebsite = 2131428268;
        public static final int library_RealmSearchView_classPath = 2131428269;
        public static final int library_RealmSearchView_isOpenSource = 2131428270;
        public static final int library_RealmSearchView_libraryDescription = 2131428271;
        public static final int library_RealmSearchView_libraryName = 2131428272;
        public static final int library_RealmSearchView_libraryVersion = 2131428273;
        public static final int library_RealmSearchView_libraryWebsite = 2131428274;
        public static final int library_RealmSearchView_licenseId = 2131428275;
        public static final int library_RealmSearchView_repositoryLink = 2131428276;
        /**
         * Realm has no owner or year. Its ten keys are 2131428277 to 2131428286.
         */
        public static final int library_Realm_author = 2131428277;
        public static final int library_Realm_authorWebsite = 2131428278;
        public static final int library_Realm_classPath = 2131428279;
        public static final int library_Realm_isOpenSource = 2131428280;
        public static final int library_Realm_libraryDescription = 2131428281;
        public static final int library_Realm_libraryName = 2131428282;
        public static final int library_Realm_libraryVersion = 2131428283;
        public static final int library_Realm_libraryWebsite = 2131428284;
        public static final int library_Realm_licenseId = 2131428285;
        public static final int library_Realm_repositoryLink = 2131428286;
        public static final int library_RecyclerRenderers_author = 2131428287;
        public static final int library_RecyclerRenderers_authorWebsite = 2131428288;
        public static final int library_RecyclerRenderers_classPath = 2131428289;
        public static final int library_RecyclerRenderers_isOpenSource = 2131428290;
        public static final int library_RecyclerRenderers_libraryDescription = 2131428291;
        public static final int library_RecyclerRenderers_libraryName = 2131428292;
        public static final int library_RecyclerRenderers_libraryVersion = 2131428293;
        public static final int library_RecyclerRenderers_libraryWebsite = 2131428294;
        public static final int library_RecyclerRenderers_licenseId = 2131428295;
        public static final int library_RecyclerRenderers_repositoryLink = 2131428296;
        public static final int library_Retrofit_author = 2131428297;
        public static final int library_Retrofit_classPath = 2131428298;
        public static final int library_Retrofit_isOpenSource = 2131428299;
        public static final int library_Retrofit_libraryDescription = 2131428300;
        public static final int library_Retrofit_libraryName = 2131428301;
        public static final int library_Retrofit_libraryVersion = 2131428302;
        public static final int library_Retrofit_libraryWebsite = 2131428303;
        public static final int library_Retrofit_licenseId = 2131428304;
        public static final int library_Retrofit_owner = 2131428305;
        public static final int library_Retrofit_repositoryLink = 2131428306;
        public static final int library_Retrofit_year = 2131428307;
        public static final int library_RxBinding_author = 2131428308;
        public static final int library_RxBinding_classPath = 2131428309;
        public static final int library_RxBinding_isOpenSource = 2131428310;
        public static final int library_RxBinding_libraryDescription = 2131428311;
        public static final int library_RxBinding_libraryName = 2131428312;
        public static final int library_RxBinding_libraryVersion = 2131428313;
        public static final int library_RxBinding_libraryWebsite = 2131428314;
        public static final int library_RxBinding_licenseId = 2131428315;
        public static final int library_RxBinding_owner = 2131428316;
        public static final int library_RxBinding_repositoryLink = 2131428317;
        public static final int library_RxBinding_year = 2131428318;
        /**
         * ShowcaseView has the full twelve keys, 2131428319 to 2131428330.
         */
        public static final int library_ShowcaseView_author = 2131428319;
        public static final int library_ShowcaseView_authorWebsite = 2131428320;
        public static final int library_ShowcaseView_classPath = 2131428321;
        public static final int library_ShowcaseView_isOpenSource = 2131428322;
        public static final int library_ShowcaseView_libraryDescription = 2131428323;
        public static final int library_ShowcaseView_libraryName = 2131428324;
        public static final int library_ShowcaseView_libraryVersion = 2131428325;
        public static final int library_ShowcaseView_libraryWebsite = 2131428326;
        public static final int library_ShowcaseView_licenseId = 2131428327;
        public static final int library_ShowcaseView_owner = 2131428328;
        public static final int library_ShowcaseView_repositoryLink = 2131428329;
        public static final int library_ShowcaseView_year = 2131428330;
        public static final int library_SuperRecyclerView_author = 2131428331;
        public static final int library_SuperRecyclerView_authorWebsite = 2131428332;
        public static final int library_SuperRecyclerView_classPath = 2131428333;
        public static final int library_SuperRecyclerView_isOpenSource = 2131428334;
        public static final int library_SuperRecyclerView_libraryDescription = 2131428335;
        public static final int library_SuperRecyclerView_libraryName = 2131428336;
        public static final int library_SuperRecyclerView_libraryVersion = 2131428337;
        public static final int library_SuperRecyclerView_libraryWebsite = 2131428338;
        public static final int library_SuperRecyclerView_licenseId = 2131428339;
        public static final int library_SuperRecyclerView_repositoryLink = 2131428340;
        /**
         * SupportLibrary is the only library with no libraryVersion. It also has no classPath, and
         * it has owner and year, for ten keys: 2131428341 to 2131428350. Any code that reads a
         * version for each library needs a path for this one.
         */
        public static final int library_SupportLibrary_author = 2131428341;
        public static final int library_SupportLibrary_authorWebsite = 2131428342;
        public static final int library_SupportLibrary_isOpenSource = 2131428343;
        public static final int library_SupportLibrary_libraryDescription = 2131428344;
        public static final int library_SupportLibrary_libraryName = 2131428345;
        public static final int library_SupportLibrary_libraryWebsite = 2131428346;
        public static final int library_SupportLibrary_licenseId = 2131428347;
        public static final int library_SupportLibrary_owner = 2131428348;
        public static final int library_SupportLibrary_repositoryLink = 2131428349;
        public static final int library_SupportLibrary_year = 2131428350;
        public static final int library_Timber_author = 2131428351;
        public static final int library_Timber_classPath = 2131428352;
        public static final int library_Timber_isOpenSource = 2131428353;
        public static final int library_Timber_libraryDescription = 2131428354;
        public static final int library_Timber_libraryName = 2131428355;
        public static final int library_Timber_libraryVersion = 2131428356;
        public static final int library_Timber_libraryWebsite = 2131428357;
        public static final int library_Timber_licenseId = 2131428358;
        public static final int library_Timber_owner = 2131428359;
        public static final int library_Timber_repositoryLink = 2131428360;
        public static final int library_Timber_year = 2131428361;
        /**
         * Unsplash, 2131428362 to 2131428372: eleven keys, with no authorWebsite.
         */
        public static final int library_Unsplash_author = 2131428362;
        public static final int library_Unsplash_classPath = 2131428363;
        public static final int library_Unsplash_isOpenSource = 2131428364;
        public static final int library_Unsplash_libraryDescription = 2131428365;
        public static final int library_Unsplash_libraryName = 2131428366;
        public static final int library_Unsplash_libraryVersion = 2131428367;
        public static final int library_Unsplash_libraryWebsite = 2131428368;
        public static final int library_Unsplash_licenseId = 2131428369;
        public static final int library_Unsplash_owner = 2131428370;
        public static final int library_Unsplash_repositoryLink = 2131428371;
        public static final int library_Unsplash_year = 2131428372;
        /**
         * WilliamChart is the last uppercase-named library. Its nine keys are 2131428373 to
         * 2131428381, with no classPath, owner or year.
         */
        public static final int library_WilliamChart_author = 2131428373;
        public static final int library_WilliamChart_authorWebsite = 2131428374;
        public static final int library_WilliamChart_isOpenSource = 2131428375;
        public static final int library_WilliamChart_libraryDescription = 2131428376;
        public static final int library_WilliamChart_libraryName = 2131428377;
        public static final int library_WilliamChart_libraryVersion = 2131428378;
        public static final int library_WilliamChart_libraryWebsite = 2131428379;
        public static final int library_WilliamChart_licenseId = 2131428380;
        public static final int library_WilliamChart_repositoryLink = 2131428381;
        /**
         * The lowercase-named libraries start here. They sort after every uppercase name because
         * lowercase letters come after '_' and after all uppercase letters. acra has ten keys,
         * 2131428382 to 2131428391, with no owner or year.
         */
        public static final int library_acra_author = 2131428382;
        public static final int library_acra_authorWebsite = 2131428383;
        public static final int library_acra_classPath = 2131428384;
        public static final int library_acra_isOpenSource = 2131428385;
        public static final int library_acra_libraryDescription = 2131428386;
        public static final int library_acra_libraryName = 2131428387;
        public static final int library_acra_libraryVersion = 2131428388;
        public static final int library_acra_libraryWebsite = 2131428389;
        public static final int library_acra_licenseId = 2131428390;
        public static final int library_acra_repositoryLink = 2131428391;
        /**
         * alexei has ten keys, 2131428392 to 2131428401, with no owner or year.
         */
        public static final int library_alexei_author = 2131428392;
        public static final int library_alexei_authorWebsite = 2131428393;
        public static final int library_alexei_classPath = 2131428394;
        public static final int library_alexei_isOpenSource = 2131428395;
        public static final int library_alexei_libraryDescription = 2131428396;
        public static final int library_alexei_libraryName = 2131428397;
        public static final int library_alexei_libraryVersion = 2131428398;
        public static final int library_alexei_libraryWebsite = 2131428399;
        public static final int library_alexei_licenseId = 2131428400;
        public static final int library_alexei_repositoryLink = 2131428401;
        /**
         * androidBetterpickers has the full twelve keys, 2131428402 to 2131428413.
         */
        public static final int library_androidBetterpickers_author = 2131428402;
        public static final int library_androidBetterpickers_authorWebsite = 2131428403;
        public static final int library_androidBetterpickers_classPath = 2131428404;
        public static final int library_androidBetterpickers_isOpenSource = 2131428405;
        public static final int library_androidBetterpickers_libraryDescription = 2131428406;
        public static final int library_androidBetterpickers_libraryName = 2131428407;
        public static final int library_androidBetterpickers_libraryVersion = 2131428408;
        public static final int library_androidBetterpickers_libraryWebsite = 2131428409;
        public static final int library_androidBetterpickers_licenseId = 2131428410;
        public static final int library_androidBetterpickers_owner = 2131428411;
        public static final int library_androidBetterpickers_repositoryLink = 2131428412;
        public static final int library_androidBetterpickers_year = 2131428413;
        /**
         * androidIconify has owner but no year. It is the only library here with one of that pair
         * and not the other. Its eleven keys run from 2131428414 to 2131428424, the highest
         * identifier in this class.
         */
        public static final int library_androidIconify_author = 2131428414;
        public static final int library_androidIconify_authorWebsite = 2131428415;
        public static final int library_androidIconify_classPath = 2131428416;
        public static final int library_androidIconify_isOpenSource = 2131428417;
        public static final int library_androidIconify_libraryDescription = 2131428418;
        public static final int library_androidIconify_libraryName = 2131428419;
        public static final int library_androidIconify_libraryVersion = 2131428420;
        public static final int library_androidIconify_libraryWebsite = 2131428421;
        public static final int library_androidIconify_licenseId = 2131428422;
        public static final int library_androidIconify_owner = 2131428423;
        public static final int library_androidIconify_repositoryLink = 2131428424;
    }
}
