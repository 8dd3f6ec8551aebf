package com.pelsaren.android;

// String resource identifiers.
public final class ResourceIds {

    /**
     * Every field here is a compile-time constant. javac copies the number into each class that
     * reads it, so another class sees a changed value only after it is recompiled. No two names in
     * this class share a value, so any of them can be case labels in one switch without a
     * duplicate-label error.
     */
    public static final class StringIds {
        /**
         * From ARGotIt's 2131427454 to Yes's 2131427600 the camel-case names form one run of 147
         * values with no gaps or repeats. The values rise with the ASCII order of the names, not
         * with the order they are declared in. For example, ARTrackingLost is 2131427461 and
         * AppName is 2131427462 because 'R' sorts before 'p'.
         */
        public static final int AppName = 2131427462;
        public static final int ARTrackingLost = 2131427461;
        public static final int AROverlayHowToUse = 2131427459;
        public static final int AROverlay1Finger = 2131427456;
        public static final int AROverlay2Finger = 2131427457;
        public static final int AROverlay3Finger = 2131427458;
        public static final int ARHoldDevice = 2131427455;
        public static final int ARStandUp = 2131427460;
        public static final int ARGotIt = 2131427454;
        /**
         * Declaration order says nothing about value here. GeneralScaling is 2131427513 but is
         * declared before GeneralLength at 2131427503.
         */
        public static final int GeneralScaling = 2131427513;
        public static final int GeneralLength = 2131427503;
        public static final int GeneralWidth = 2131427526;
        public static final int GeneralHeight = 2131427502;
        public static final int GeneralDimensionUnity = 2131427500;
        public static final int GeneralRotation = 2131427512;
        public static final int GeneralCustomizeProduct = 2131427499;
        public static final int GeneralColor = 2131427497;
        public static final int GeneralPattern = 2131427506;
        public static final int GeneralAddToPlan = 2131427495;
        public static final int GeneralAddToFavorites = 2131427494;
        public static final int GeneralVisualizeInAr = 2131427525;
        public static final int GeneralContinue = 2131427498;
        public static final int GeneralPlanDelete = 2131427507;
        public static final int GeneralPlanWarning = 2131427510;
        public static final int GeneralPlanRenameYourPLan = 2131427509;
        public static final int GeneralPlanEmptyPlanName = 2131427508;
        public static final int GeneralSharePlanTitle = 2131427520;
        public static final int GeneralShareVia = 2131427522;
        public static final int GeneralSharePlanMessageHint = 2131427518;
        public static final int GeneralSharePlanMailHint = 2131427516;
        public static final int GeneralSharePlanSend = 2131427519;
        public static final int GeneralSponsored = 2131427524;
        public static final int GeneralAbout = 2131427493;
        public static final int GeneralShopNow = 2131427523;
        public static final int GeneralRetry = 2131427511;
        public static final int GeneralServerErrorTitle = 2131427515;
        public static final int GeneralServerErrorMessage = 2131427514;
        public static final int GeneralNoConnectionTitle = 2131427505;
        public static final int GeneralNoConnectionMessage = 2131427504;
        public static final int TenantChoose = 2131427583;
        public static final int TenantChangeTenant = 2131427582;

        public static final int LoginBenefits = 2131427528;
        public static final int LoginRegister = 2131427538;
        public static final int LoginEMail = 2131427530;
        public static final int LoginPassword = 2131427537;
        public static final int LoginTerms = 2131427540;
        public static final int LoginNewsletter = 2131427536;
        public static final int LoginSecureData = 2131427539;
        public static final int LoginMultipleDevices = 2131427535;
        public static final int Login = 2131427527;
        public static final int LoginCheckUsernameAndPassword = 2131427529;
        public static final int LoginLoginFailed = 2131427534;
        public static final int LoginForgotPasswordError = 2131427532;
        public static final int LoginForgotPasswordDescription = 2131427531;
        public static final int LoginForgotPasswordTitle = 2131427533;
        public static final int ForgotPasswordRequestSentTitle = 2131427492;
        public static final int ForgotPasswordRequestSentMessage = 2131427491;
        /**
         * No is 2131427547 and Yes is 2131427600, so the pair are not neighbouring values and
         * neither can be worked out from the other.
         */
        public static final int No = 2131427547;
        public static final int Yes = 2131427600;

        /**
         * This value, 2131427580, sits between RateMeLikeIt (2131427579) and ShareDefaultText
         * (2131427581), as name order puts it, even though it is declared apart from both.
         */
        public static final int RegisterPasswordTooShort = 2131427580;

        public static final int UserRegistrationEmailAlreadyExists = 2131427598;
        public static final int UserRegistrationInvalidEmail = 2131427599;
        public static final int UserInfoOptInGAI = 2131427594;
        public static final int UserInfoOptOutGAI = 2131427595;
        public static final int UserInfoOptOutGAITitle = 2131427597;
        public static final int UserInfoOptOutGAIMsg = 2131427596;
        public static final int UserInfoChangeProfile = 2131427589;
        public static final int UserInfoDeleteAccount = 2131427590;
        public static final int UserInfoDeleteAccountKeep = 2131427591;
        public static final int UserInfoDeleteAccountMessage = 2131427592;
        public static final int UserInfoLogout = 2131427593;


        public static final int PlannerSettingsLabel = 2131427555;
        public static final int PlannerSettingsCeilingHeight = 2131427554;
        public static final int PlannerSettingsPrapetHeight = 2131427556;
        public static final int PlannerSettingsWallThickness = 2131427560;
        public static final int PlannerSettingsSnapFurniture = 2131427559;
        public static final int PlannerSettingsApplyToExistingWall = 2131427553;
        public static final int PlannerSettingsShowRoomSize = 2131427558;
        public static final int PlannerSettingsShowDimensions = 2131427557;
        public static final int PlannerWallSettingsLabel = 2131427565;
        public static final int PlannerWallSettingsColor = 2131427564;
        public static final int PlannerFloorSettingsLabel = 2131427552;
        public static final int PlannerViewViewOnlyModeTitle = 2131427563;
        public static final int PlannerViewViewOnlyModeText = 2131427562;
        public static final int PlannerViewSavingPlan = 2131427561;


        /**
         * PIObjectAngle (2131427548) through PIVerticalPosition (2131427551) come just after No
         * and just before PlannerFloorSettingsLabel (2131427552).
         */
        public static final int PIObjectLabel = 2131427549;
        public static final int PIObjectAngle = 2131427548;
        public static final int PIObjectSize = 2131427550;
        public static final int PIVerticalPosition = 2131427551;

        public static final int DashboardNoPlansItemText = 2131427487;
        public static final int DashboardNoPlansItemUrl = 2131427488;
        public static final int DashboardNotLoggedInItemText = 2131427489;
        public static final int DashboardCatalog = 2131427486;

        public static final int FavoritesIsEmpty = 2131427490;

        /**
         * The Profile values also follow name order, from ProfileBirth at 2131427566 to ProfileZip
         * at 2131427578. ProfileMr and ProfileMrs are 2131427572 and 2131427573.
         */
        public static final int ProfileMr = 2131427572;
        public static final int ProfileMrs = 2131427573;
        public static final int ProfileSalutation = 2131427576;
        public static final int ProfileFirstname = 2131427570;
        public static final int ProfileLastname = 2131427571;
        public static final int ProfileBirth = 2131427566;
        public static final int ProfileEmail = 2131427569;
        public static final int ProfileStreet = 2131427577;
        public static final int ProfileZip = 2131427578;
        public static final int ProfileCity = 2131427567;
        public static final int ProfileCountry = 2131427568;
        public static final int ProfilePhone = 2131427575;
        public static final int ProfileNewsletter = 2131427574;

        public static final int CatalogSearch = 2131427479;
        public static final int CatalogFavorite = 2131427475;
        public static final int CatalogOverviewBrowse = 2131427476;
        public static final int CatalogOverviewByTopic = 2131427477;
        public static final int CatalogOverviewShowAll = 2131427478;
        public static final int CatalogBrandsAllBrands = 2131427469;
        public static final int CatalogDetailPerfectFit = 2131427472;
        public static final int CatalogDetailSize = 2131427474;
        public static final int CatalogDetailDetails = 2131427471;
        public static final int CatalogDetailSimilarProducts = 2131427473;
        public static final int CatalogDetailAffiliateHeader = 2131427470;

        public static final int NavigationRooms = 2131427545;
        public static final int NavigationFavorite = 2131427543;
        public static final int NavigationProducts = 2131427544;
        public static final int NavigationBrands = 2131427541;
        public static final int NavigationConstruction = 2131427542;
        public static final int NavigationSearch = 2131427546;

        public static final int ConfiguratorShowAll = 2131427485;
        public static final int ConfiguratorDone = 2131427481;
        public static final int ConfiguratorBackToShop = 2131427480;
        public static final int ConfiguratorOverlaySaveTitle = 2131427483;
        public static final int ConfiguratorOverlayContinue = 2131427482;
        public static final int ConfiguratorSavingConfiguration = 2131427484;

        /**
         * The unit values follow name order, not the order written here. UnitCentimeter is
         * 2131427584, UnitDegree 2131427585, UnitFeet 2131427586, UnitInch 2131427587 and
         * UnitMillimeter 2131427588.
         */
        public static final int UnitDegree = 2131427585;
        public static final int UnitMillimeter = 2131427588;
        public static final int UnitCentimeter = 2131427584;
        public static final int UnitFeet = 2131427586;
        public static final int UnitInch = 2131427587;

        /**
         * These four fill the gaps in the General range at 2131427521, 2131427517, 2131427496 and
         * 2131427501. Only with them included does General run unbroken from GeneralAbout
         * (2131427493) to GeneralWidth (2131427526).
         */
        public static final int GeneralSharePlanUseOthers = 2131427521;
        public static final int GeneralSharePlanMessageHasBeenSent = 2131427517;
        public static final int GeneralAll = 2131427496;
        public static final int GeneralDonTShowAgain = 2131427501;

        /**
         * The CP names come right after AppName, from CPCityShort at 2131427463 to CPZipShort at
         * 2131427468, before any Catalog value.
         */
        public static final int CPZipShort = 2131427468;
        public static final int CPCityShort = 2131427463;
        public static final int CPPhoneShort = 2131427466;
        public static final int CPLastNameShort = 2131427465;
        public static final int CPFirstNameShort = 2131427464;
        public static final int CPStreetShort = 2131427467;

        public static final int RateMeLikeIt = 2131427579;
        public static final int ShareDefaultText = 2131427581;


        /**
         * app_name is 2131427613 and AppName is 2131427462, so the two are different entries and
         * one cannot stand in for the other. The lower-case names sit on both sides of the
         * camel-case run: 2131427328..2131427363 below it and 2131427601..2131427787 above it.
         */
        public static final int app_name = 2131427613;
        public static final int abc_action_bar_home_description = 2131427328;
        public static final int abc_action_bar_up_description = 2131427331;
        public static final int abc_action_menu_overflow_description = 2131427332;

        public static final int abc_action_mode_done = 2131427333;
        public static final int abc_activity_chooser_view_see_all = 2131427334;
        public static final int abc_activitychooserview_choose_application = 2131427335;
        public static final int abc_capital_off = 2131427336;
        public static final int abc_capital_on = 2131427337;
        /**
         * The abc_font_family_ names hold 2131427601..2131427612, right after Yes. They are not
         * beside the other abc_ names, which are numbered from 2131427328.
         */
        public static final int abc_font_family_body_1_material = 2131427601;
        public static final int abc_font_family_body_2_material = 2131427602;
        public static final int abc_font_family_button_material = 2131427603;
        public static final int abc_font_family_caption_material = 2131427604;
        public static final int abc_font_family_display_1_material = 2131427605;
        public static final int abc_font_family_display_2_material = 2131427606;
        public static final int abc_font_family_display_3_material = 2131427607;
        public static final int abc_font_family_display_4_material = 2131427608;
        public static final int abc_font_family_headline_material = 2131427609;
        public static final int abc_font_family_menu_material = 2131427610;
        public static final int abc_font_family_subhead_material = 2131427611;
        public static final int abc_font_family_title_material = 2131427612;
        public static final int abc_search_hint = 2131427338;
        public static final int abc_searchview_description_clear = 2131427339;
        public static final int abc_searchview_description_query = 2131427340;
        public static final int abc_searchview_description_search = 2131427341;
        public static final int abc_searchview_description_submit = 2131427342;
        public static final int abc_searchview_description_voice = 2131427343;
        public static final int abc_shareactionprovider_share_with = 2131427344;
        public static final int abc_shareactionprovider_share_with_application = 2131427345;
        public static final int abc_toolbar_collapse_description = 2131427346;
        /**
         * These three hold 2131427614..2131427616, straight after app_name.
         */
        public static final int appbar_scrolling_view_behavior = 2131427614;
        public static final int bottom_sheet_behavior = 2131427615;
        public static final int character_counter_pattern = 2131427616;
        /**
         * The common_ names carry on directly from abc_toolbar_collapse_description (2131427346)
         * and run from 2131427347 to 2131427363.
         */
        public static final int common_google_play_services_enable_button = 2131427347;
        public static final int common_google_play_services_enable_text = 2131427348;
        public static final int common_google_play_services_enable_title = 2131427349;
        public static final int common_google_play_services_install_button = 2131427350;
        public static final int common_google_play_services_install_text = 2131427351;
        public static final int common_google_play_services_install_title = 2131427352;
        public static final int common_google_play_services_notification_ticker = 2131427353;
        public static final int common_google_play_services_unknown_issue = 2131427354;
        public static final int common_google_play_services_unsupported_text = 2131427355;
        public static final int common_google_play_services_update_button = 2131427356;
        public static final int common_google_play_services_update_text = 2131427357;
        public static final int common_google_play_services_update_title = 2131427358;
        public static final int common_google_play_services_updating_text = 2131427359;
        public static final int common_google_play_services_wear_update_text = 2131427360;
        public static final int common_open_on_phone = 2131427361;
        public static final int common_signin_button_text = 2131427362;
        public static final int common_signin_button_text_long = 2131427363;
        /**
         * These two _format entries are 2131427329 and 2131427330. They fill the gap between
         * abc_action_bar_home_description (2131427328) and abc_action_bar_up_description
         * (2131427331), though they are declared after both.
         */
        public static final int abc_action_bar_home_description_format = 2131427329;
        public static final int abc_action_bar_home_subtitle_description_format = 2131427330;
        /**
         * The define_ names take one unbroken run from 2131427618 to 2131427787, which is 170
         * values. define_AboutLibraries, define_AndroidIconics and define_fastadapter have no int_
         * after the prefix but still fall inside the same run.
         */
        public static final int define_AboutLibraries = 2131427618;
        public static final int define_AndroidIconics = 2131427619;
        public static final int define_fastadapter = 2131427620;
        public static final int define_int_ActionBarPullToRefresh = 2131427621;
        public static final int define_int_ActionBarSherlock = 2131427622;
        public static final int define_int_ActiveAndroid = 2131427623;
        public static final int define_int_AdjustableImageView = 2131427624;
        public static final int define_int_AndroidRandomColor = 2131427625;
        public static final int define_int_AndroidTimesSquare = 2131427626;
        public static final int define_int_AndroidViewPagerIndicator = 2131427627;
        public static final int define_int_AppCompat = 2131427628;
        public static final int define_int_Butterknife = 2131427629;
        public static final int define_int_CircleImageView = 2131427630;
        public static final int define_int_CircularImageView = 2131427631;
        public static final int define_int_ClansFloatingActionButton = 2131427632;
        public static final int define_int_Crashlytics = 2131427633;
        public static final int define_int_Crouton = 2131427634;
        public static final int define_int_Dagger = 2131427635;
        public static final int define_int_Dagger2 = 2131427636;
        public static final int define_int_ErrorView = 2131427637;
        public static final int define_int_Eventbus = 2131427638;
        public static final int define_int_FButton = 2131427639;
        public static final int define_int_Facebook = 2131427640;
        public static final int define_int_FloatingActionButton = 2131427641;
        public static final int define_int_GooglePlayServices = 2131427642;
        public static final int define_int_HoloGraphLibrary = 2131427643;
        public static final int define_int_Icepick = 2131427644;
        public static final int define_int_JavaAesCrypto = 2131427645;
        public static final int define_int_Jsoup = 2131427646;
        public static final int define_int_LeakCanary = 2131427647;
        public static final int define_int_LoganSquare = 2131427648;
        public static final int define_int_MarkView = 2131427649;
        public static final int define_int_MaterialRangeBar = 2131427650;
        public static final int define_int_MaterialishProgress = 2131427651;
        public static final int define_int_NanoTasks = 2131427652;
        public static final int define_int_NineOldAndroids = 2131427653;
        public static final int define_int_OkHttp = 2131427654;
        public static final int define_int_Otto = 2131427655;
        public static final int define_int_PagerSlidingTabStrip = 2131427656;
        public static final int define_int_Paper = 2131427657;
        public static final int define_int_Paralloid = 2131427658;
        public static final int define_int_Picasso = 2131427659;
        public static final int define_int_ProcessPhoenix = 2131427660;
        public static final int define_int_QuickReturn = 2131427661;
        public static final int define_int_Realm = 2131427662;
        public static final int define_int_RealmRecyclerView = 2131427663;
        public static final int define_int_RealmSearchView = 2131427664;
        public static final int define_int_RecyclerRenderers = 2131427665;
        public static final int define_int_Retrofit = 2131427666;
        public static final int define_int_RxBinding = 2131427667;
        public static final int define_int_ShowcaseView = 2131427668;
        public static final int define_int_SuperRecyclerView = 2131427669;
        public static final int define_int_SupportLibrary = 2131427670;
        public static final int define_int_Timber = 2131427671;
        public static final int define_int_Unsplash = 2131427672;
        public static final int define_int_WilliamChart = 2131427673;
        public static final int define_int_acra = 2131427674;
        public static final int define_int_alexei = 2131427675;
        public static final int define_int_androidBetterpickers = 2131427676;
        public static final int define_int_androidIconify = 2131427677;
        public static final int define_int_androidStyledDialogs = 2131427678;
        public static final int define_int_android_advancedrecyclerview = 2131427679;
        public static final int define_int_android_floating_action_button = 2131427680;
        public static final int define_int_android_gif_drawable = 2131427681;
        public static final int define_int_android_image_cropper = 2131427682;
        public static final int define_int_android_job = 2131427683;
        public static final int define_int_android_maps_utils = 2131427684;
        public static final int define_int_android_platlogo = 2131427685;
        public static final int define_int_android_textview_linkbuilder = 2131427686;
        public static final int define_int_android_upload_service = 2131427687;
        public static final int define_int_androidannotations = 2131427688;
        public static final int define_int_androidasyncservice = 2131427689;
        public static final int define_int_androidcountrypicker = 2131427690;
        public static final int define_int_androideasingfunctions = 2131427691;
        public static final int define_int_androidflowlayout = 2131427692;
        public static final int define_int_androidholocolorpicker = 2131427693;
        public static final int define_int_androidin_appbillingv3 = 2131427694;
        public static final int define_int_androidmaterialintroscreen = 2131427695;
        public static final int define_int_androidroundcornerprogressbar = 2131427696;
        public static final int define_int_androidslidinguppanel = 2131427697;
        public static final int define_int_androidswipelayout = 2131427698;
        public static final int define_int_androiduniversalimageloader = 2131427699;
        public static final int define_int_androidviewanimations = 2131427700;
        public static final int define_int_androidviewhover = 2131427701;
        public static final int define_int_anko = 2131427702;
        public static final int define_int_appcompat_v7 = 2131427703;
        public static final int define_int_appintro = 2131427704;
        public static final int define_int_assent = 2131427705;
        public static final int define_int_avatar_view = 2131427706;
        public static final int define_int_bottomsheet = 2131427707;
        public static final int define_int_bridge = 2131427708;
        public static final int define_int_caldroid = 2131427709;
        public static final int define_int_calligraphy = 2131427710;
        public static final int define_int_cardlibrary = 2131427711;
        public static final int define_int_cardsuiForAndroid = 2131427712;
        public static final int define_int_circleindicator = 2131427713;
        public static final int define_int_colorpickercollection = 2131427714;
        public static final int define_int_commonsio = 2131427715;
        public static final int define_int_commonslang3 = 2131427716;
        public static final int define_int_context_menu_android = 2131427717;
        public static final int define_int_customactivityoncrash = 2131427718;
        public static final int define_int_ddplist = 2131427719;
        public static final int define_int_design = 2131427720;
        public static final int define_int_discreteseekbar = 2131427721;
        public static final int define_int_dynamicrecyclerview = 2131427722;
        public static final int define_int_earl = 2131427723;
        public static final int define_int_easy_pref = 2131427724;
        public static final int define_int_easyandroidanimations = 2131427725;
        public static final int define_int_encryption = 2131427726;
        public static final int define_int_floatingsearchview = 2131427727;
        public static final int define_int_foursquareAndroidOauth = 2131427728;
        public static final int define_int_glide = 2131427729;
        public static final int define_int_gradle_retrolambda = 2131427730;
        public static final int define_int_greendao = 2131427731;
        public static final int define_int_gson = 2131427732;
        public static final int define_int_gsonjodatimeserialisers = 2131427733;
        public static final int define_int_guava = 2131427734;
        public static final int define_int_hawk = 2131427735;
        public static final int define_int_hellocharts = 2131427736;
        public static final int define_int_httpclient_android = 2131427737;
        public static final int define_int_intellijannotations = 2131427738;
        public static final int define_int_ion = 2131427739;
        public static final int define_int_jackson = 2131427740;
        public static final int define_int_jodaTime = 2131427741;
        public static final int define_int_jodatimeandroid = 2131427742;
        public static final int define_int_kotterknife = 2131427743;
        public static final int define_int_ldialogs = 2131427744;
        public static final int define_int_libphonenumber = 2131427745;
        public static final int define_int_magisterjava = 2131427746;
        public static final int define_int_material_tap_target_prompt = 2131427747;
        public static final int define_int_materialaboutlibrary = 2131427748;
        public static final int define_int_materialdialogs = 2131427749;
        public static final int define_int_materialedittext = 2131427750;
        public static final int define_int_materialicons = 2131427751;
        public static final int define_int_materialmenu = 2131427752;
        public static final int define_int_mixpanelandroid = 2131427753;
        public static final int define_int_moshi = 2131427754;
        public static final int define_int_mpandroidchart = 2131427755;
        public static final int define_int_observablescrollview = 2131427756;
        public static final int define_int_okio = 2131427757;
        public static final int define_int_ollie = 2131427758;
        public static final int define_int_parallaxscroll = 2131427759;
        public static final int define_int_paymill = 2131427760;
        public static final int define_int_permissionsdispatcher = 2131427761;
        public static final int define_int_priorityjobqueue = 2131427762;
        public static final int define_int_qcircledesigntemplate = 2131427763;
        public static final int define_int_qslide = 2131427764;
        public static final int define_int_reactivenetwork = 2131427765;
        public static final int define_int_rebound = 2131427766;
        public static final int define_int_recyclerview_v7 = 2131427767;
        public static final int define_int_recyclerviewanimators = 2131427768;
        public static final int define_int_retrolambda = 2131427769;
        public static final int define_int_robotocalendarview = 2131427770;
        public static final int define_int_rxJavaAndroid = 2131427771;
        public static final int define_int_rxandroid = 2131427772;
        public static final int define_int_rxjava = 2131427773;
        public static final int define_int_rxlifecycle = 2131427774;
        public static final int define_int_seismic = 2131427775;
        public static final int define_int_side_menu_android = 2131427776;
        public static final int define_int_simpleratingview = 2131427777;
        public static final int define_int_smarttablayout = 2131427778;
        public static final int define_int_snackbar = 2131427779;
        public static final int define_int_sticky_headers_recyclerview = 2131427780;
        public static final int define_int_stickylistheaders = 2131427781;
        public static final int define_int_stream = 2131427782;
        public static final int define_int_sugarorm = 2131427783;
        public static final int define_int_support_annotations = 2131427784;
        public static final int define_int_support_v4 = 2131427785;
        public static final int define_int_swipemenulistview = 2131427786;
        public static final int define_int_systembartint = 2131427787;
        /**
         * This entry is declared last, but its value 2131427617 falls between
         * character_counter_pattern (2131427616) and define_AboutLibraries (2131427618).
         */
        public static final int com_crashlytics_android_build_id = 2131427617;
    }
}
