/*
 * Maps symbolic names to int string-resource ids, held as compile-time constants in the nested
 * StringIds holder. There are no methods, no mutable state and no call order to respect. A caller
 * passes one of these ints to an Android string lookup such as Context.getString(int) to get the
 * text; the text itself is not held here. The names fall into prefix families: capitalized app
 * labels, lower-case toolkit labels, define_ and library_ entries about bundled libraries,
 * license_ texts, and a uv_ family. Every field is a static final int with a constant initializer,
 * so javac copies its value into each class that reads it, and a changed value takes effect only
 * once those readers are recompiled.
 */
package com.pelsaren.android;

// String resource identifiers.
public final class ResourceIds {

    /**
     * Resource identifiers. StringIds holds the identifiers of the metadata strings
     * (author, name, version, licence, links) of bundled open-source libraries.
     */
    /**
     * Generated resource ids.
     */
    /**
     * String resource ids describing the bundled third-party libraries.
     */
    /**
     * Integer identifiers of the string resources that describe bundled libraries.
     */
    public static final class StringIds {
        /**
         * Fields are ordered by name using character codes, so every capitalized name comes before
         * every lower-case one. ARGotIt sorts ahead of AppName because 'R' precedes 'p'. From here
         * to Yes the ids climb by exactly one per field, from 2131427454 to 2131427600: 147 fields
         * with no gap. That one-step pattern holds only inside this run. Elsewhere in the class, a
         * neighbour's id plus one is not the next field's id.
         */
        public static final int ARGotIt = 2131427454;
        /**
         * The AR ids form one unbroken run, 2131427454 through 2131427461. The overlay entries for
         * one, two and three fingers sit on three adjacent ids, 2131427456, 2131427457 and
         * 2131427458, because their names differ only in the digit.
         */
        public static final int ARHoldDevice = 2131427455;
        public static final int AROverlay1Finger = 2131427456;
        public static final int AROverlay2Finger = 2131427457;
        public static final int AROverlay3Finger = 2131427458;
        public static final int AROverlayHowToUse = 2131427459;
        public static final int ARStandUp = 2131427460;
        public static final int ARTrackingLost = 2131427461;
        /**
         * AppName (2131427462) and the lower-case app_name further down (2131427613) are separate
         * constants with different ids. Swapping one for the other in a lookup returns a different
         * string resource, not the same text under another name.
         */
        public static final int AppName = 2131427462;
        /**
         * The CP...Short ids are independent of the Profile ids for the same kind of field. For
         * example, CPCityShort is 2131427463 and ProfileCity is 2131427567. A screen that shows
         * the short form must read the CP constant; changing one resource does not change the
         * other.
         */
        public static final int CPCityShort = 2131427463;
        public static final int CPFirstNameShort = 2131427464;
        public static final int CPLastNameShort = 2131427465;
        public static final int CPPhoneShort = 2131427466;
        public static final int CPStreetShort = 2131427467;
        public static final int CPZipShort = 2131427468;
        /**
         * The Catalog prefix covers eleven ids, from 2131427469 at CatalogBrandsAllBrands to
         * 2131427479 at CatalogSearch. CatalogFavorite (2131427475), FavoritesIsEmpty (2131427490)
         * and NavigationFavorite (2131427543) are three distinct ids even though their names
         * overlap.
         */
        public static final int CatalogBrandsAllBrands = 2131427469;
        public static final int CatalogDetailAffiliateHeader = 2131427470;
        public static final int CatalogDetailDetails = 2131427471;
        public static final int CatalogDetailPerfectFit = 2131427472;
        public static final int CatalogDetailSimilarProducts = 2131427473;
        public static final int CatalogDetailSize = 2131427474;
        public static final int CatalogFavorite = 2131427475;
        public static final int CatalogOverviewBrowse = 2131427476;
        public static final int CatalogOverviewByTopic = 2131427477;
        /**
         * CatalogOverviewShowAll (2131427478) and ConfiguratorShowAll (2131427485) are different
         * ids. Each call site keeps reading the one it names, and the two texts can differ.
         */
        public static final int CatalogOverviewShowAll = 2131427478;
        public static final int CatalogSearch = 2131427479;
        /**
         * The Configurator entries are six consecutive ids, 2131427480 to 2131427485. The two
         * Overlay entries sit between ConfiguratorDone and ConfiguratorSavingConfiguration only
         * because 'O' sorts between 'D' and 'S'.
         */
        public static final int ConfiguratorBackToShop = 2131427480;
        public static final int ConfiguratorDone = 2131427481;
        public static final int ConfiguratorOverlayContinue = 2131427482;
        public static final int ConfiguratorOverlaySaveTitle = 2131427483;
        public static final int ConfiguratorSavingConfiguration = 2131427484;
        public static final int ConfiguratorShowAll = 2131427485;
        /**
         * DashboardNoPlansItemText and DashboardNoPlansItemUrl are adjacent ids, 2131427487 and
         * 2131427488. The Url entry goes through the same string lookup as any label. Whoever
         * reads it gets plain text and must do any URI parsing itself.
         */
        public static final int DashboardCatalog = 2131427486;
        public static final int DashboardNoPlansItemText = 2131427487;
        public static final int DashboardNoPlansItemUrl = 2131427488;
        public static final int DashboardNotLoggedInItemText = 2131427489;
        public static final int FavoritesIsEmpty = 2131427490;
        /**
         * The ForgotPasswordRequestSent Message and Title pair (2131427491, 2131427492) is
         * separate from the three LoginForgotPassword ids (2131427531 to 2131427533). Within each
         * pair, Message sorts before Title and so gets the lower id.
         */
        public static final int ForgotPasswordRequestSentMessage = 2131427491;
        public static final int ForgotPasswordRequestSentTitle = 2131427492;
        /**
         * General is the largest app prefix: 34 fields, from 2131427493 at GeneralAbout to
         * 2131427526 at GeneralWidth. The Height, Length and Width entries are scattered through
         * it by name order and are not grouped together.
         */
        public static final int GeneralAbout = 2131427493;
        public static final int GeneralAddToFavorites = 2131427494;
        public static final int GeneralAddToPlan = 2131427495;
        public static final int GeneralAll = 2131427496;
        public static final int GeneralColor = 2131427497;
        public static final int GeneralContinue = 2131427498;
        public static final int GeneralCustomizeProduct = 2131427499;
        public static final int GeneralDimensionUnity = 2131427500;
        public static final int GeneralDonTShowAgain = 2131427501;
        public static final int GeneralHeight = 2131427502;
        public static final int GeneralLength = 2131427503;
        /**
         * Each pair follows the same rule: Message sorts before Title, so it takes the lower id.
         * GeneralNoConnectionMessage is 2131427504 and its Title is 2131427505.
         * GeneralServerErrorMessage is 2131427514 and its Title is 2131427515.
         */
        public static final int GeneralNoConnectionMessage = 2131427504;
        public static final int GeneralNoConnectionTitle = 2131427505;
        public static final int GeneralPattern = 2131427506;
        /**
         * The four GeneralPlan ids run from 2131427507 to 2131427510. GeneralPlanRenameYourPLan
         * keeps its mixed-case spelling, and any reference has to match it exactly, because Java
         * names are case-sensitive.
         */
        public static final int GeneralPlanDelete = 2131427507;
        public static final int GeneralPlanEmptyPlanName = 2131427508;
        public static final int GeneralPlanRenameYourPLan = 2131427509;
        public static final int GeneralPlanWarning = 2131427510;
        public static final int GeneralRetry = 2131427511;
        public static final int GeneralRotation = 2131427512;
        public static final int GeneralScaling = 2131427513;
        public static final int GeneralServerErrorMessage = 2131427514;
        public static final int GeneralServerErrorTitle = 2131427515;
        /**
         * The six GeneralSharePlan ids (2131427516 to 2131427521) are followed by GeneralShareVia
         * (2131427522). ShareDefaultText lives far away at 2131427581 because its name starts with
         * S. A search for share strings by prefix alone would miss it.
         */
        public static final int GeneralSharePlanMailHint = 2131427516;
        public static final int GeneralSharePlanMessageHasBeenSent = 2131427517;
        public static final int GeneralSharePlanMessageHint = 2131427518;
        public static final int GeneralSharePlanSend = 2131427519;
        public static final int GeneralSharePlanTitle = 2131427520;
        public static final int GeneralSharePlanUseOthers = 2131427521;
        public static final int GeneralShareVia = 2131427522;
        public static final int GeneralShopNow = 2131427523;
        public static final int GeneralSponsored = 2131427524;
        public static final int GeneralVisualizeInAr = 2131427525;
        public static final int GeneralWidth = 2131427526;
        /**
         * Login (2131427527) is a field of its own and also the prefix of thirteen more names, up
         * to LoginTerms at 2131427540: fourteen consecutive ids in all.
         */
        public static final int Login = 2131427527;
        public static final int LoginBenefits = 2131427528;
        public static final int LoginCheckUsernameAndPassword = 2131427529;
        /**
         * LoginEMail (2131427530), ProfileEmail (2131427569) and uv_email_address (2131427384) are
         * three unrelated ids. Changing the resource behind one leaves the other two as they are.
         */
        public static final int LoginEMail = 2131427530;
        public static final int LoginForgotPasswordDescription = 2131427531;
        public static final int LoginForgotPasswordError = 2131427532;
        public static final int LoginForgotPasswordTitle = 2131427533;
        public static final int LoginLoginFailed = 2131427534;
        public static final int LoginMultipleDevices = 2131427535;
        public static final int LoginNewsletter = 2131427536;
        public static final int LoginPassword = 2131427537;
        public static final int LoginRegister = 2131427538;
        public static final int LoginSecureData = 2131427539;
        public static final int LoginTerms = 2131427540;
        /**
         * The six Navigation ids run from 2131427541 to 2131427546. NavigationSearch (2131427546),
         * CatalogSearch (2131427479) and uv_menu_search (2131427405) are distinct.
         */
        public static final int NavigationBrands = 2131427541;
        public static final int NavigationConstruction = 2131427542;
        public static final int NavigationFavorite = 2131427543;
        public static final int NavigationProducts = 2131427544;
        public static final int NavigationRooms = 2131427545;
        public static final int NavigationSearch = 2131427546;
        /**
         * No (2131427547) and Yes (2131427600) are not adjacent, because every name sorting
         * between them takes an id in between. The lower-case uv_no (2131427423) and uv_yes
         * (2131427451) are separate ids again.
         */
        public static final int No = 2131427547;
        public static final int PIObjectAngle = 2131427548;
        public static final int PIObjectLabel = 2131427549;
        public static final int PIObjectSize = 2131427550;
        public static final int PIVerticalPosition = 2131427551;
        /**
         * The Planner prefix spans fourteen ids, 2131427552 to 2131427565. The eight
         * PlannerSettings entries take 2131427553 to 2131427560. PlannerFloorSettingsLabel and
         * PlannerWallSettingsLabel sit outside that block because of where 'F' and 'W' sort.
         */
        public static final int PlannerFloorSettingsLabel = 2131427552;
        public static final int PlannerSettingsApplyToExistingWall = 2131427553;
        public static final int PlannerSettingsCeilingHeight = 2131427554;
        public static final int PlannerSettingsLabel = 2131427555;
        /**
         * The name is used exactly as spelled. A reference that spells it differently does not
         * compile, because no such field exists.
         */
        public static final int PlannerSettingsPrapetHeight = 2131427556;
        public static final int PlannerSettingsShowDimensions = 2131427557;
        public static final int PlannerSettingsShowRoomSize = 2131427558;
        public static final int PlannerSettingsSnapFurniture = 2131427559;
        public static final int PlannerSettingsWallThickness = 2131427560;
        /**
         * The three PlannerView ids are 2131427561 to 2131427563. The ViewOnlyMode Text entry
         * sorts before Title and so gets the lower id.
         */
        public static final int PlannerViewSavingPlan = 2131427561;
        public static final int PlannerViewViewOnlyModeText = 2131427562;
        public static final int PlannerViewViewOnlyModeTitle = 2131427563;
        public static final int PlannerWallSettingsColor = 2131427564;
        public static final int PlannerWallSettingsLabel = 2131427565;
        /**
         * The thirteen Profile ids run from 2131427566 to 2131427578. ProfileMr and ProfileMrs
         * (2131427572, 2131427573) are separate from ProfileSalutation (2131427576), so a
         * salutation picker needs all three constants.
         */
        public static final int ProfileBirth = 2131427566;
        public static final int ProfileCity = 2131427567;
        public static final int ProfileCountry = 2131427568;
        public static final int ProfileEmail = 2131427569;
        public static final int ProfileFirstname = 2131427570;
        public static final int ProfileLastname = 2131427571;
        public static final int ProfileMr = 2131427572;
        public static final int ProfileMrs = 2131427573;
        public static final int ProfileNewsletter = 2131427574;
        public static final int ProfilePhone = 2131427575;
        public static final int ProfileSalutation = 2131427576;
        public static final int ProfileStreet = 2131427577;
        public static final int ProfileZip = 2131427578;
        public static final int RateMeLikeIt = 2131427579;
        /**
         * RegisterPasswordTooShort (2131427580) uses the Register prefix. The other registration
         * messages use UserRegistration (2131427598 and 2131427599). A search by prefix must cover
         * both spellings to find every registration string.
         */
        public static final int RegisterPasswordTooShort = 2131427580;
        public static final int ShareDefaultText = 2131427581;
        public static final int TenantChangeTenant = 2131427582;
        public static final int TenantChoose = 2131427583;
        /**
         * The five Unit ids (2131427584 to 2131427588) follow name order, not any order of size.
         * Centimeter comes before Degree, and Millimeter comes last. Code that picks a unit label
         * should map each unit to its constant directly, not compute an offset from
         * UnitCentimeter.
         */
        public static final int UnitCentimeter = 2131427584;
        public static final int UnitDegree = 2131427585;
        public static final int UnitFeet = 2131427586;
        public static final int UnitInch = 2131427587;
        public static final int UnitMillimeter = 2131427588;
        /**
         * The nine UserInfo ids run from 2131427589 to 2131427597. There is one OptInGAI id, while
         * the opt-out side has three: OptOutGAI, OptOutGAIMsg and OptOutGAITitle.
         */
        public static final int UserInfoChangeProfile = 2131427589;
        public static final int UserInfoDeleteAccount = 2131427590;
        public static final int UserInfoDeleteAccountKeep = 2131427591;
        public static final int UserInfoDeleteAccountMessage = 2131427592;
        public static final int UserInfoLogout = 2131427593;
        public static final int UserInfoOptInGAI = 2131427594;
        public static final int UserInfoOptOutGAI = 2131427595;
        public static final int UserInfoOptOutGAIMsg = 2131427596;
        public static final int UserInfoOptOutGAITitle = 2131427597;
        /**
         * These two UserRegistration ids, 2131427598 and 2131427599, are followed by Yes at
         * 2131427600. That ends the capitalized block and its run of consecutive ids.
         */
        public static final int UserRegistrationEmailAlreadyExists = 2131427598;
        public static final int UserRegistrationInvalidEmail = 2131427599;
        /**
         * Yes is the last capitalized name. The next field, abc_action_bar_home_description, drops
         * back down to 2131427328, so ids here do not increase with field order.
         */
        public static final int Yes = 2131427600;
        /**
         * The abc_ names hold the lowest ids in the class. 2131427328 here, which is 0x7f0b0000 in
         * hexadecimal, is the smallest value of any field. This first abc_ run covers ten ids,
         * through abc_capital_on at 2131427337. Field order follows names, not values, so no code
         * should infer one id from another's position in this class.
         */
        public static final int abc_action_bar_home_description = 2131427328;
        public static final int abc_action_bar_home_description_format = 2131427329;
        public static final int abc_action_bar_home_subtitle_description_format = 2131427330;
        public static final int abc_action_bar_up_description = 2131427331;
        public static final int abc_action_menu_overflow_description = 2131427332;
        public static final int abc_action_mode_done = 2131427333;
        public static final int abc_activity_chooser_view_see_all = 2131427334;
        public static final int abc_activitychooserview_choose_application = 2131427335;
        public static final int abc_capital_off = 2131427336;
        public static final int abc_capital_on = 2131427337;
        /**
         * The twelve abc_font_family ids break away from the low abc_ run: they take 2131427601 to
         * 2131427612. They continue directly after Yes at 2131427600, even though they sort among
         * the abc_ names.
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
        /**
         * The low abc_ run picks up again here, at 2131427338 after abc_capital_on's 2131427337.
         * It runs through abc_toolbar_collapse_description at 2131427346.
         */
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
         * app_name continues the high sequence at 2131427613, directly after
         * abc_font_family_title_material's 2131427612. It is a different id from AppName's
         * 2131427462.
         */
        public static final int app_name = 2131427613;
        /**
         * These four ids run from 2131427614 to 2131427617 without a gap after app_name. Though
         * their names do not look like labels, they are int string ids like every other field and
         * are read through the same lookup.
         */
        public static final int appbar_scrolling_view_behavior = 2131427614;
        public static final int bottom_sheet_behavior = 2131427615;
        public static final int character_counter_pattern = 2131427616;
        public static final int com_crashlytics_android_build_id = 2131427617;
        /**
         * The common_ names return to the low range. Seventeen ids run from 2131427347 to
         * 2131427363, directly after abc_toolbar_collapse_description's 2131427346. They are
         * separate from the library_GooglePlayServices metadata ids further down.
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
         * define_ entries begin here with id 2131427618, one above
         * com_crashlytics_android_build_id. Three of them carry no int_ infix:
         * define_AboutLibraries, define_AndroidIconics and define_fastadapter. These sort before
         * every define_int_ name because 'A' and 'f' precede 'i'.
         */
        public static final int define_AboutLibraries = 2131427618;
        public static final int define_AndroidIconics = 2131427619;
        /**
         * define_fastadapter (2131427620) lacks the int_ infix, but its stem matches the
         * library_fastadapter group further down. Code that builds names from stems must handle
         * both define_ forms.
         */
        public static final int define_fastadapter = 2131427620;
        /**
         * The define_int_ entries begin. From here to define_int_volleyplus there are 170 of them.
         * Their stems mirror library_ group stems; for example, define_int_Otto sits beside the
         * library_Otto_ group. The ids stay consecutive from 2131427621 onward.
         */
        public static final int define_int_ActionBarPullToRefresh = 2131427621;
        public static final int define_int_ActionBarSherlock = 2131427622;
        public static final int define_int_ActiveAndroid = 2131427623;
        public static final int define_int_AdjustableImageView = 2131427624;
        public static final int define_int_AndroidRandomColor = 2131427625;
        public static final int define_int_AndroidTimesSquare = 2131427626;
        public static final int define_int_AndroidViewPagerIndicator = 2131427627;
        /**
         * define_int_AppCompat (2131427628) and define_int_appcompat_v7 (2131427703) are different
         * stems, each with its own library_ group. Case and suffix both matter in these names.
         */
        public static final int define_int_AppCompat = 2131427628;
        public static final int define_int_Butterknife = 2131427629;
        public static final int define_int_CircleImageView = 2131427630;
        public static final int define_int_CircularImageView = 2131427631;
        public static final int define_int_ClansFloatingActionButton = 2131427632;
        public static final int define_int_Crashlytics = 2131427633;
        public static final int define_int_Crouton = 2131427634;
        /**
         * define_int_Dagger (2131427635) sorts before define_int_Dagger2 (2131427636) because a
         * shorter name that is a prefix of a longer one sorts first. In the library_ groups the
         * order flips: Dagger2_ comes before Dagger_, because '2' precedes '_'.
         */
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
        /**
         * The three Realm stems appear here in prefix order: Realm, then RealmRecyclerView, then
         * RealmSearchView. In the library_ groups, library_Realm_ comes after both longer stems,
         * because 'R' and 'S' precede '_'.
         */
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
        /**
         * define_int_appcompat_v7 is the lower-case stem that matches library_appcompat_v7_. It is
         * unrelated to define_int_AppCompat apart from the resemblance of the names.
         */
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
        /**
         * define_int_rxJavaAndroid, define_int_rxandroid and define_int_rxjava are three distinct
         * stems with ids 2131427771, 2131427772 and 2131427773. rxJavaAndroid sorts first because
         * 'J' precedes 'a' and 'j'.
         */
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
         * From here the literals are written in hexadecimal, but they continue the same sequence.
         * 0x7f0b01cc equals 2131427788, one above define_int_systembartint's 2131427787. The
         * change of notation carries no meaning of its own.
         */
        public static final int define_int_textdrawable = 0x7f0b01cc;
        public static final int define_int_useravatarspack = 0x7f0b01cd;
        public static final int define_int_volleyplus = 0x7f0b01ce;
        /**
         * The nine define_license_ ids run from 0x7f0b01cf to 0x7f0b01d7. Their stems, from
         * Apache_2_0 to mit, match the nine license_<stem>_ groups near the end of the class.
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
         * This hexadecimal value is low: 0x7f0b0024 equals 2131427364. That places it between
         * common_signin_button_text_long (2131427363) and search_menu_title (2131427365), even
         * though by name it sits among the define_ and library_ entries.
         */
        public static final int gcm_fallback_notification_channel_label = 0x7f0b0024;
        /**
         * Each library_<stem>_<key> field is the id of one metadata string for one library. A
         * group's fields are adjacent both by name and by id. Most groups take their keys from
         * twelve: author, authorWebsite, classPath, isOpenSource, libraryDescription, libraryName,
         * libraryVersion, libraryWebsite, licenseId, owner, repositoryLink and year. This group
         * has eleven, 0x7f0b01d8 (2131427800) to 0x7f0b01e2, and no classPath.
         */
        public static final int library_AboutLibraries_author = 0x7f0b01d8;
        public static final int library_AboutLibraries_authorWebsite = 0x7f0b01d9;
        /**
         * isOpenSource, like every key here, names a string resource. Its int is an id, not a
         * flag. A caller reads text and must convert it if it needs a boolean.
         */
        public static final int library_AboutLibraries_isOpenSource = 0x7f0b01da;
        public static final int library_AboutLibraries_libraryDescription = 0x7f0b01db;
        public static final int library_AboutLibraries_libraryName = 0x7f0b01dc;
        public static final int library_AboutLibraries_libraryVersion = 0x7f0b01dd;
        public static final int library_AboutLibraries_libraryWebsite = 0x7f0b01de;
        /**
         * Nothing in this class ties a licenseId field to one of the license_ groups near the end.
         * Any pairing depends on the string value read at run time, not on the id.
         */
        public static final int library_AboutLibraries_licenseId = 0x7f0b01df;
        public static final int library_AboutLibraries_owner = 0x7f0b01e0;
        public static final int library_AboutLibraries_repositoryLink = 0x7f0b01e1;
        public static final int library_AboutLibraries_year = 0x7f0b01e2;
        /**
         * Eleven keys, 0x7f0b01e3 to 0x7f0b01ed, with no authorWebsite. A reader that expects
         * every library to have an author site gets no field for this one.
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
        /**
         * Thirteen keys, 0x7f0b01ee to 0x7f0b01fa. This is one of only two groups with a
         * licenseVersion entry, at 0x7f0b01f7. It is the only one that also carries all twelve
         * common keys.
         */
        public static final int library_ActionBarSherlock_author = 0x7f0b01ee;
        public static final int library_ActionBarSherlock_authorWebsite = 0x7f0b01ef;
        public static final int library_ActionBarSherlock_classPath = 0x7f0b01f0;
        public static final int library_ActionBarSherlock_isOpenSource = 0x7f0b01f1;
        public static final int library_ActionBarSherlock_libraryDescription = 0x7f0b01f2;
        public static final int library_ActionBarSherlock_libraryName = 0x7f0b01f3;
        public static final int library_ActionBarSherlock_libraryVersion = 0x7f0b01f4;
        public static final int library_ActionBarSherlock_libraryWebsite = 0x7f0b01f5;
        public static final int library_ActionBarSherlock_licenseId = 0x7f0b01f6;
        public static final int library_ActionBarSherlock_licenseVersion = 0x7f0b01f7;
        public static final int library_ActionBarSherlock_owner = 0x7f0b01f8;
        public static final int library_ActionBarSherlock_repositoryLink = 0x7f0b01f9;
        public static final int library_ActionBarSherlock_year = 0x7f0b01fa;
        /**
         * All twelve common keys, 0x7f0b01fb to 0x7f0b0206. The hex value rolls from 0x7f0b01ff at
         * libraryDescription to 0x7f0b0200 at libraryName, which is still an increase of one.
         */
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
         * Ten keys, 0x7f0b0207 to 0x7f0b0210. There is no owner or year, so any display of those
         * two must allow for their absence here.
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
        /**
         * Eleven keys, 0x7f0b0211 to 0x7f0b021b, with no classPath. Its define_ entry is
         * define_AndroidIconics, without the int_ infix. It is unrelated to the lower-case
         * androidIconify group.
         */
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
        /**
         * Ten keys, 0x7f0b021c to 0x7f0b0225. There is no owner or year.
         */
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
        /**
         * Eleven keys, 0x7f0b0226 to 0x7f0b0230, with no authorWebsite.
         */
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
         * Eleven keys, 0x7f0b0231 to 0x7f0b023b. There is no licenseId under this stem; the entry
         * that follows uses a shorter stem instead.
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
        /**
         * This licenseId uses the stem AndroidViewPager, not AndroidViewPagerIndicator. It sorts
         * after the Indicator fields because 'I' precedes '_', and its id, 0x7f0b023c, follows
         * theirs. No field named library_AndroidViewPagerIndicator_licenseId exists.
         */
        public static final int library_AndroidViewPager_licenseId = 0x7f0b023c;
        /**
         * Ten keys, 0x7f0b023d to 0x7f0b0246, with neither classPath nor libraryVersion. It is
         * separate from the lower-case appcompat_v7 group.
         */
        public static final int library_AppCompat_author = 0x7f0b023d;
        public static final int library_AppCompat_authorWebsite = 0x7f0b023e;
        public static final int library_AppCompat_isOpenSource = 0x7f0b023f;
        public static final int library_AppCompat_libraryDescription = 0x7f0b0240;
        public static final int library_AppCompat_libraryName = 0x7f0b0241;
        public static final int library_AppCompat_libraryWebsite = 0x7f0b0242;
        public static final int library_AppCompat_licenseId = 0x7f0b0243;
        public static final int library_AppCompat_owner = 0x7f0b0244;
        public static final int library_AppCompat_repositoryLink = 0x7f0b0245;
        public static final int library_AppCompat_year = 0x7f0b0246;
        /**
         * Eleven keys, 0x7f0b0247 to 0x7f0b0251, with no authorWebsite.
         */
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
        /**
         * Ten keys, 0x7f0b0252 to 0x7f0b025b, with no owner or year. This stem differs from
         * CircularImageView's by a few letters. It sorts first because 'e' precedes 'u'.
         */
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
        /**
         * Ten keys, 0x7f0b025c to 0x7f0b0265, the same shape as the CircleImageView group just
         * above. It is a separate set of ids.
         */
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
        /**
         * Nine keys, 0x7f0b0266 to 0x7f0b026e. There is no classPath, owner or year.
         */
        public static final int library_ClansFloatingActionButton_author = 0x7f0b0266;
        public static final int library_ClansFloatingActionButton_authorWebsite = 0x7f0b0267;
        public static final int library_ClansFloatingActionButton_isOpenSource = 0x7f0b0268;
        public static final int library_ClansFloatingActionButton_libraryDescription = 0x7f0b0269;
        public static final int library_ClansFloatingActionButton_libraryName = 0x7f0b026a;
        public static final int library_ClansFloatingActionButton_libraryVersion = 0x7f0b026b;
        public static final int library_ClansFloatingActionButton_libraryWebsite = 0x7f0b026c;
        public static final int library_ClansFloatingActionButton_licenseId = 0x7f0b026d;
        public static final int library_ClansFloatingActionButton_repositoryLink = 0x7f0b026e;
        /**
         * Eleven keys, 0x7f0b026f to 0x7f0b0279. There is no libraryVersion, so this group has no
         * version string to show.
         */
        public static final int library_Crashlytics_author = 0x7f0b026f;
        public static final int library_Crashlytics_authorWebsite = 0x7f0b0270;
        public static final int library_Crashlytics_classPath = 0x7f0b0271;
        public static final int library_Crashlytics_isOpenSource = 0x7f0b0272;
        public static final int library_Crashlytics_libraryDescription = 0x7f0b0273;
        public static final int library_Crashlytics_libraryName = 0x7f0b0274;
        public static final int library_Crashlytics_libraryWebsite = 0x7f0b0275;
        public static final int library_Crashlytics_licenseId = 0x7f0b0276;
        public static final int library_Crashlytics_owner = 0x7f0b0277;
        public static final int library_Crashlytics_repositoryLink = 0x7f0b0278;
        public static final int library_Crashlytics_year = 0x7f0b0279;
        /**
         * All twelve common keys, 0x7f0b027a to 0x7f0b0285.
         */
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
         * Dagger2 sorts before the Dagger group because '2' precedes '_'. It has eleven keys,
         * 0x7f0b0286 to 0x7f0b0290, with no authorWebsite.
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
        /**
         * Eleven keys, 0x7f0b0291 to 0x7f0b029b. It has the same shape as Dagger2, and its ids
         * follow directly after that group's 0x7f0b0290.
         */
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
        /**
         * Ten keys, 0x7f0b029c to 0x7f0b02a5. There is no owner or year.
         */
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
        /**
         * Eleven keys, 0x7f0b02a6 to 0x7f0b02b0, with no authorWebsite.
         */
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
         * All twelve keys, 0x7f0b02b1 to 0x7f0b02bc. It sorts before the next group because 'B'
         * precedes 'a'.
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
        /**
         * Eleven keys, 0x7f0b02bd to 0x7f0b02c7. There is no libraryVersion.
         */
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
         * Nine keys, 0x7f0b02c8 to 0x7f0b02d0, with no classPath, owner or year. It is distinct
         * from the Clans-prefixed group and from android_floating_action_button.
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
         * Eleven keys, 0x7f0b02d1 to 0x7f0b02db, with no classPath. These metadata ids are
         * unrelated to the common_google_play_services_ label ids.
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
        /**
         * All twelve keys, 0x7f0b02dc to 0x7f0b02e7.
         */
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
        /**
         * Ten keys, 0x7f0b02e8 to 0x7f0b02f1. There is no owner or year.
         */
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
        /**
         * Ten keys, 0x7f0b02f2 to 0x7f0b02fb. There is no owner or year.
         */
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
         * Ten keys, 0x7f0b02fc to 0x7f0b0305. This is the last group written in hexadecimal;
         * 0x7f0b0305 equals 2131428101.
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
        /**
         * Decimal literals return here. 2131428102 follows 0x7f0b0305, which is 2131428101, so the
         * sequence is unbroken. The group has ten keys, through 2131428111, with no owner or year.
         */
        public static final int library_LeakCanary_author = 2131428102;
        public static final int library_LeakCanary_authorWebsite = 2131428103;
        public static final int library_LeakCanary_classPath = 2131428104;
        public static final int library_LeakCanary_isOpenSource = 2131428105;
        public static final int library_LeakCanary_libraryDescription = 2131428106;
        public static final int library_LeakCanary_libraryName = 2131428107;
        public static final int library_LeakCanary_libraryVersion = 2131428108;
        public static final int library_LeakCanary_libraryWebsite = 2131428109;
        public static final int library_LeakCanary_licenseId = 2131428110;
        public static final int library_LeakCanary_repositoryLink = 2131428111;
        /**
         * All twelve keys, 2131428112 to 2131428123.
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
        /**
         * Ten keys, 2131428124 to 2131428133. There is no owner or year.
         */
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
        /**
         * Ten keys, 2131428134 to 2131428143. It sorts before MaterialishProgress because 'R'
         * precedes 'i'.
         */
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
        /**
         * Ten keys, 2131428144 to 2131428153. There is no owner or year.
         */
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
        /**
         * Ten keys, 2131428154 to 2131428163.
         */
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
         * All twelve keys, 2131428164 to 2131428175.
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
         * Eleven keys, 2131428176 to 2131428186, with no authorWebsite. It is separate from the
         * lower-case okio group.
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
         * Nine keys, 2131428187 to 2131428195. There is no classPath, owner or year.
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
         * Eleven keys, 2131428196 to 2131428206, with no authorWebsite.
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
         * Nine keys, 2131428207 to 2131428215. There is no classPath, owner or year.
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
        /**
         * Eleven keys, 2131428216 to 2131428226, with no authorWebsite.
         */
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
        /**
         * Eleven keys, 2131428227 to 2131428237, with no authorWebsite.
         */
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
        /**
         * Ten keys, 2131428238 to 2131428247. There is no owner or year.
         */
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
        /**
         * Nine keys, 2131428248 to 2131428256. There is no classPath, owner or year.
         */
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
         * Ten keys, 2131428257 to 2131428266. It sorts ahead of library_Realm_ because 'R'
         * precedes '_'.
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
        /**
         * Ten keys, 2131428267 to 2131428276, sorted ahead of library_Realm_ for the same reason
         * as the group above.
         */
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
         * Ten keys, 2131428277 to 2131428286. It comes after both longer Realm stems, even though
         * define_int_Realm precedes them.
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
        /**
         * Ten keys, 2131428287 to 2131428296.
         */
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
        /**
         * Eleven keys, 2131428297 to 2131428307, with no authorWebsite.
         */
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
        /**
         * Eleven keys, 2131428308 to 2131428318, with no authorWebsite.
         */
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
         * All twelve keys, 2131428319 to 2131428330.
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
        /**
         * Ten keys, 2131428331 to 2131428340.
         */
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
         * Ten keys, 2131428341 to 2131428350, with neither classPath nor libraryVersion, the same
         * shape as the AppCompat group. It is separate from support_v4 and support_annotations.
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
        /**
         * Eleven keys, 2131428351 to 2131428361, with no authorWebsite.
         */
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
         * Eleven keys, 2131428362 to 2131428372, with no authorWebsite.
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
         * Nine keys, 2131428373 to 2131428381. There is no classPath, owner or year. This is the
         * last capitalized stem.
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
         * This is the first lower-case stem. Every lower-case stem sorts after every capitalized
         * one. Ten keys, 2131428382 to 2131428391.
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
         * Ten keys, 2131428392 to 2131428401. There is no owner or year.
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
         * All twelve keys, 2131428402 to 2131428413. It sorts before the android_ stems because
         * 'B' precedes '_'.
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
         * All twelve keys, 2131428414 to 2131428425. It is unrelated to the capitalized
         * AndroidIconics group.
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
        public static final int library_androidIconify_year = 2131428425;
        /**
         * All twelve keys, 2131428426 to 2131428437.
         */
        public static final int library_androidStyledDialogs_author = 2131428426;
        public static final int library_androidStyledDialogs_authorWebsite = 2131428427;
        public static final int library_androidStyledDialogs_classPath = 2131428428;
        public static final int library_androidStyledDialogs_isOpenSource = 2131428429;
        public static final int library_androidStyledDialogs_libraryDescription = 2131428430;
        public static final int library_androidStyledDialogs_libraryName = 2131428431;
        public static final int library_androidStyledDialogs_libraryVersion = 2131428432;
        public static final int library_androidStyledDialogs_libraryWebsite = 2131428433;
        public static final int library_androidStyledDialogs_licenseId = 2131428434;
        public static final int library_androidStyledDialogs_owner = 2131428435;
        public static final int library_androidStyledDialogs_repositoryLink = 2131428436;
        public static final int library_androidStyledDialogs_year = 2131428437;
        /**
         * The android_ stems begin. They come after androidStyledDialogs because 'S' precedes '_',
         * and before androidannotations because '_' precedes 'a'. Ten keys, 2131428438 to
         * 2131428447.
         */
        public static final int library_android_advancedrecyclerview_author = 2131428438;
        public static final int library_android_advancedrecyclerview_authorWebsite = 2131428439;
        public static final int library_android_advancedrecyclerview_classPath = 2131428440;
        public static final int library_android_advancedrecyclerview_isOpenSource = 2131428441;
        public static final int library_android_advancedrecyclerview_libraryDescription = 2131428442;
        public static final int library_android_advancedrecyclerview_libraryName = 2131428443;
        public static final int library_android_advancedrecyclerview_libraryVersion = 2131428444;
        public static final int library_android_advancedrecyclerview_libraryWebsite = 2131428445;
        public static final int library_android_advancedrecyclerview_licenseId = 2131428446;
        public static final int library_android_advancedrecyclerview_repositoryLink = 2131428447;
        /**
         * Ten keys, 2131428448 to 2131428457. It is separate from the FloatingActionButton and
         * Clans-prefixed groups.
         */
        public static final int library_android_floating_action_button_author = 2131428448;
        public static final int library_android_floating_action_button_authorWebsite = 2131428449;
        public static final int library_android_floating_action_button_classPath = 2131428450;
        public static final int library_android_floating_action_button_isOpenSource = 2131428451;
        public static final int library_android_floating_action_button_libraryDescription = 2131428452;
        public static final int library_android_floating_action_button_libraryName = 2131428453;
        public static final int library_android_floating_action_button_libraryVersion = 2131428454;
        public static final int library_android_floating_action_button_libraryWebsite = 2131428455;
        public static final int library_android_floating_action_button_licenseId = 2131428456;
        public static final int library_android_floating_action_button_repositoryLink = 2131428457;
        /**
         * Ten keys, 2131428458 to 2131428467.
         */
        public static final int library_android_gif_drawable_author = 2131428458;
        public static final int library_android_gif_drawable_authorWebsite = 2131428459;
        public static final int library_android_gif_drawable_classPath = 2131428460;
        public static final int library_android_gif_drawable_isOpenSource = 2131428461;
        public static final int library_android_gif_drawable_libraryDescription = 2131428462;
        public static final int library_android_gif_drawable_libraryName = 2131428463;
        public static final int library_android_gif_drawable_libraryVersion = 2131428464;
        public static final int library_android_gif_drawable_libraryWebsite = 2131428465;
        public static final int library_android_gif_drawable_licenseId = 2131428466;
        public static final int library_android_gif_drawable_repositoryLink = 2131428467;
        /**
         * Ten keys, 2131428468 to 2131428477.
         */
        public static final int library_android_image_cropper_author = 2131428468;
        public static final int library_android_image_cropper_authorWebsite = 2131428469;
        public static final int library_android_image_cropper_classPath = 2131428470;
        public static final int library_android_image_cropper_isOpenSource = 2131428471;
        public static final int library_android_image_cropper_libraryDescription = 2131428472;
        public static final int library_android_image_cropper_libraryName = 2131428473;
        public static final int library_android_image_cropper_libraryVersion = 2131428474;
        public static final int library_android_image_cropper_libraryWebsite = 2131428475;
        public static final int library_android_image_cropper_licenseId = 2131428476;
        public static final int library_android_image_cropper_repositoryLink = 2131428477;
        /**
         * Ten keys, 2131428478 to 2131428487.
         */
        public static final int library_android_job_author = 2131428478;
        public static final int library_android_job_authorWebsite = 2131428479;
        public static final int library_android_job_classPath = 2131428480;
        public static final int library_android_job_isOpenSource = 2131428481;
        public static final int library_android_job_libraryDescription = 2131428482;
        public static final int library_android_job_libraryName = 2131428483;
        public static final int library_android_job_libraryVersion = 2131428484;
        public static final int library_android_job_libraryWebsite = 2131428485;
        public static final int library_android_job_licenseId = 2131428486;
        public static final int library_android_job_repositoryLink = 2131428487;
        /**
         * Ten keys, 2131428488 to 2131428497.
         */
        public static final int library_android_maps_utils_author = 2131428488;
        public static final int library_android_maps_utils_authorWebsite = 2131428489;
        public static final int library_android_maps_utils_classPath = 2131428490;
        public static final int library_android_maps_utils_isOpenSource = 2131428491;
        public static final int library_android_maps_utils_libraryDescription = 2131428492;
        public static final int library_android_maps_utils_libraryName = 2131428493;
        public static final int library_android_maps_utils_libraryVersion = 2131428494;
        public static final int library_android_maps_utils_libraryWebsite = 2131428495;
        public static final int library_android_maps_utils_licenseId = 2131428496;
        public static final int library_android_maps_utils_repositoryLink = 2131428497;
        /**
         * Ten keys, 2131428498 to 2131428507.
         */
        public static final int library_android_platlogo_author = 2131428498;
        public static final int library_android_platlogo_authorWebsite = 2131428499;
        public static final int library_android_platlogo_classPath = 2131428500;
        public static final int library_android_platlogo_isOpenSource = 2131428501;
        public static final int library_android_platlogo_libraryDescription = 2131428502;
        public static final int library_android_platlogo_libraryName = 2131428503;
        public static final int library_android_platlogo_libraryVersion = 2131428504;
        public static final int library_android_platlogo_libraryWebsite = 2131428505;
        public static final int library_android_platlogo_licenseId = 2131428506;
        public static final int library_android_platlogo_repositoryLink = 2131428507;
        /**
         * Ten keys, 2131428508 to 2131428517.
         */
        public static final int library_android_textview_linkbuilder_author = 2131428508;
        public static final int library_android_textview_linkbuilder_authorWebsite = 2131428509;
        public static final int library_android_textview_linkbuilder_classPath = 2131428510;
        public static final int library_android_textview_linkbuilder_isOpenSource = 2131428511;
        public static final int library_android_textview_linkbuilder_libraryDescription = 2131428512;
        public static final int library_android_textview_linkbuilder_libraryName = 2131428513;
        public static final int library_android_textview_linkbuilder_libraryVersion = 2131428514;
        public static final int library_android_textview_linkbuilder_libraryWebsite = 2131428515;
        public static final int library_android_textview_linkbuilder_licenseId = 2131428516;
        public static final int library_android_textview_linkbuilder_repositoryLink = 2131428517;
        /**
         * All twelve keys, 2131428518 to 2131428529. This is the only android_ stem with owner and
         * year.
         */
        public static final int library_android_upload_service_author = 2131428518;
        public static final int library_android_upload_service_authorWebsite = 2131428519;
        public static final int library_android_upload_service_classPath = 2131428520;
        public static final int library_android_upload_service_isOpenSource = 2131428521;
        public static final int library_android_upload_service_libraryDescription = 2131428522;
        public static final int library_android_upload_service_libraryName = 2131428523;
        public static final int library_android_upload_service_libraryVersion = 2131428524;
        public static final int library_android_upload_service_libraryWebsite = 2131428525;
        public static final int library_android_upload_service_licenseId = 2131428526;
        public static final int library_android_upload_service_owner = 2131428527;
        public static final int library_android_upload_service_repositoryLink = 2131428528;
        public static final int library_android_upload_service_year = 2131428529;
        /**
         * Nine keys, 2131428530 to 2131428538. There is no classPath, owner or year.
         */
        public static final int library_androidannotations_author = 2131428530;
        public static final int library_androidannotations_authorWebsite = 2131428531;
        public static final int library_androidannotations_isOpenSource = 2131428532;
        public static final int library_androidannotations_libraryDescription = 2131428533;
        public static final int library_androidannotations_libraryName = 2131428534;
        public static final int library_androidannotations_libraryVersion = 2131428535;
        public static final int library_androidannotations_libraryWebsite = 2131428536;
        public static final int library_androidannotations_licenseId = 2131428537;
        public static final int library_androidannotations_repositoryLink = 2131428538;
        /**
         * Ten keys, 2131428539 to 2131428548.
         */
        public static final int library_androidasyncservice_author = 2131428539;
        public static final int library_androidasyncservice_authorWebsite = 2131428540;
        public static final int library_androidasyncservice_classPath = 2131428541;
        public static final int library_androidasyncservice_isOpenSource = 2131428542;
        public static final int library_androidasyncservice_libraryDescription = 2131428543;
        public static final int library_androidasyncservice_libraryName = 2131428544;
        public static final int library_androidasyncservice_libraryVersion = 2131428545;
        public static final int library_androidasyncservice_libraryWebsite = 2131428546;
        public static final int library_androidasyncservice_licenseId = 2131428547;
        public static final int library_androidasyncservice_repositoryLink = 2131428548;
        /**
         * Ten keys, 2131428549 to 2131428558.
         */
        public static final int library_androidcountrypicker_author = 2131428549;
        public static final int library_androidcountrypicker_authorWebsite = 2131428550;
        public static final int library_androidcountrypicker_classPath = 2131428551;
        public static final int library_androidcountrypicker_isOpenSource = 2131428552;
        public static final int library_androidcountrypicker_libraryDescription = 2131428553;
        public static final int library_androidcountrypicker_libraryName = 2131428554;
        public static final int library_androidcountrypicker_libraryVersion = 2131428555;
        public static final int library_androidcountrypicker_libraryWebsite = 2131428556;
        public static final int library_androidcountrypicker_licenseId = 2131428557;
        public static final int library_androidcountrypicker_repositoryLink = 2131428558;
        /**
         * Ten keys, 2131428559 to 2131428568.
         */
        public static final int library_androideasingfunctions_author = 2131428559;
        public static final int library_androideasingfunctions_authorWebsite = 2131428560;
        public static final int library_androideasingfunctions_classPath = 2131428561;
        public static final int library_androideasingfunctions_isOpenSource = 2131428562;
        public static final int library_androideasingfunctions_libraryDescription = 2131428563;
        public static final int library_androideasingfunctions_libraryName = 2131428564;
        public static final int library_androideasingfunctions_libraryVersion = 2131428565;
        public static final int library_androideasingfunctions_libraryWebsite = 2131428566;
        public static final int library_androideasingfunctions_licenseId = 2131428567;
        public static final int library_androideasingfunctions_repositoryLink = 2131428568;
        /**
         * Ten keys, 2131428569 to 2131428578.
         */
        public static final int library_androidflowlayout_author = 2131428569;
        public static final int library_androidflowlayout_authorWebsite = 2131428570;
        public static final int library_androidflowlayout_classPath = 2131428571;
        public static final int library_androidflowlayout_isOpenSource = 2131428572;
        public static final int library_androidflowlayout_libraryDescription = 2131428573;
        public static final int library_androidflowlayout_libraryName = 2131428574;
        public static final int library_androidflowlayout_libraryVersion = 2131428575;
        public static final int library_androidflowlayout_libraryWebsite = 2131428576;
        public static final int library_androidflowlayout_licenseId = 2131428577;
        public static final int library_androidflowlayout_repositoryLink = 2131428578;
        /**
         * Ten keys, 2131428579 to 2131428588.
         */
        public static final int library_androidholocolorpicker_author = 2131428579;
        public static final int library_androidholocolorpicker_authorWebsite = 2131428580;
        public static final int library_androidholocolorpicker_classPath = 2131428581;
        public static final int library_androidholocolorpicker_isOpenSource = 2131428582;
        public static final int library_androidholocolorpicker_libraryDescription = 2131428583;
        public static final int library_androidholocolorpicker_libraryName = 2131428584;
        public static final int library_androidholocolorpicker_libraryVersion = 2131428585;
        public static final int library_androidholocolorpicker_libraryWebsite = 2131428586;
        public static final int library_androidholocolorpicker_licenseId = 2131428587;
        public static final int library_androidholocolorpicker_repositoryLink = 2131428588;
        /**
         * Ten keys, 2131428589 to 2131428598. The stem contains an underscore in the middle, so
         * code that splits a field name at underscores cannot recover this stem.
         */
        public static final int library_androidin_appbillingv3_author = 2131428589;
        public static final int library_androidin_appbillingv3_authorWebsite = 2131428590;
        public static final int library_androidin_appbillingv3_classPath = 2131428591;
        public static final int library_androidin_appbillingv3_isOpenSource = 2131428592;
        public static final int library_androidin_appbillingv3_libraryDescription = 2131428593;
        public static final int library_androidin_appbillingv3_libraryName = 2131428594;
        public static final int library_androidin_appbillingv3_libraryVersion = 2131428595;
        public static final int library_androidin_appbillingv3_libraryWebsite = 2131428596;
        public static final int library_androidin_appbillingv3_licenseId = 2131428597;
        public static final int library_androidin_appbillingv3_repositoryLink = 2131428598;
        /**
         * Ten keys, 2131428599 to 2131428608.
         */
        public static final int library_androidmaterialintroscreen_author = 2131428599;
        public static final int library_androidmaterialintroscreen_authorWebsite = 2131428600;
        public static final int library_androidmaterialintroscreen_classPath = 2131428601;
        public static final int library_androidmaterialintroscreen_isOpenSource = 2131428602;
        public static final int library_androidmaterialintroscreen_libraryDescription = 2131428603;
        public static final int library_androidmaterialintroscreen_libraryName = 2131428604;
        public static final int library_androidmaterialintroscreen_libraryVersion = 2131428605;
        public static final int library_androidmaterialintroscreen_libraryWebsite = 2131428606;
        public static final int library_androidmaterialintroscreen_licenseId = 2131428607;
        public static final int library_androidmaterialintroscreen_repositoryLink = 2131428608;
        /**
         * Ten keys, 2131428609 to 2131428618.
         */
        public static final int library_androidroundcornerprogressbar_author = 2131428609;
        public static final int library_androidroundcornerprogressbar_authorWebsite = 2131428610;
        public static final int library_androidroundcornerprogressbar_classPath = 2131428611;
        public static final int library_androidroundcornerprogressbar_isOpenSource = 2131428612;
        public static final int library_androidroundcornerprogressbar_libraryDescription = 2131428613;
        public static final int library_androidroundcornerprogressbar_libraryName = 2131428614;
        public static final int library_androidroundcornerprogressbar_libraryVersion = 2131428615;
        public static final int library_androidroundcornerprogressbar_libraryWebsite = 2131428616;
        public static final int library_androidroundcornerprogressbar_licenseId = 2131428617;
        public static final int library_androidroundcornerprogressbar_repositoryLink = 2131428618;
        /**
         * Ten keys, 2131428619 to 2131428628.
         */
        public static final int library_androidslidinguppanel_author = 2131428619;
        public static final int library_androidslidinguppanel_authorWebsite = 2131428620;
        public static final int library_androidslidinguppanel_classPath = 2131428621;
        public static final int library_androidslidinguppanel_isOpenSource = 2131428622;
        public static final int library_androidslidinguppanel_libraryDescription = 2131428623;
        public static final int library_androidslidinguppanel_libraryName = 2131428624;
        public static final int library_androidslidinguppanel_libraryVersion = 2131428625;
        public static final int library_androidslidinguppanel_libraryWebsite = 2131428626;
        public static final int library_androidslidinguppanel_licenseId = 2131428627;
        public static final int library_androidslidinguppanel_repositoryLink = 2131428628;
        /**
         * Ten keys, 2131428629 to 2131428638.
         */
        public static final int library_androidswipelayout_author = 2131428629;
        public static final int library_androidswipelayout_authorWebsite = 2131428630;
        public static final int library_androidswipelayout_classPath = 2131428631;
        public static final int library_androidswipelayout_isOpenSource = 2131428632;
        public static final int library_androidswipelayout_libraryDescription = 2131428633;
        public static final int library_androidswipelayout_libraryName = 2131428634;
        public static final int library_androidswipelayout_libraryVersion = 2131428635;
        public static final int library_androidswipelayout_libraryWebsite = 2131428636;
        public static final int library_androidswipelayout_licenseId = 2131428637;
        public static final int library_androidswipelayout_repositoryLink = 2131428638;
        /**
         * Ten keys, 2131428639 to 2131428648.
         */
        public static final int library_androiduniversalimageloader_author = 2131428639;
        public static final int library_androiduniversalimageloader_authorWebsite = 2131428640;
        public static final int library_androiduniversalimageloader_classPath = 2131428641;
        public static final int library_androiduniversalimageloader_isOpenSource = 2131428642;
        public static final int library_androiduniversalimageloader_libraryDescription = 2131428643;
        public static final int library_androiduniversalimageloader_libraryName = 2131428644;
        public static final int library_androiduniversalimageloader_libraryVersion = 2131428645;
        public static final int library_androiduniversalimageloader_libraryWebsite = 2131428646;
        public static final int library_androiduniversalimageloader_licenseId = 2131428647;
        public static final int library_androiduniversalimageloader_repositoryLink = 2131428648;
        /**
         * Ten keys, 2131428649 to 2131428658.
         */
        public static final int library_androidviewanimations_author = 2131428649;
        public static final int library_androidviewanimations_authorWebsite = 2131428650;
        public static final int library_androidviewanimations_classPath = 2131428651;
        public static final int library_androidviewanimations_isOpenSource = 2131428652;
        public static final int library_androidviewanimations_libraryDescription = 2131428653;
        public static final int library_androidviewanimations_libraryName = 2131428654;
        public static final int library_androidviewanimations_libraryVersion = 2131428655;
        public static final int library_androidviewanimations_libraryWebsite = 2131428656;
        public static final int library_androidviewanimations_licenseId = 2131428657;
        public static final int library_androidviewanimations_repositoryLink = 2131428658;
        /**
         * Ten keys, 2131428659 to 2131428668.
         */
        public static final int library_androidviewhover_author = 2131428659;
        public static final int library_androidviewhover_authorWebsite = 2131428660;
        public static final int library_androidviewhover_classPath = 2131428661;
        public static final int library_androidviewhover_isOpenSource = 2131428662;
        public static final int library_androidviewhover_libraryDescription = 2131428663;
        public static final int library_androidviewhover_libraryName = 2131428664;
        public static final int library_androidviewhover_libraryVersion = 2131428665;
        public static final int library_androidviewhover_libraryWebsite = 2131428666;
        public static final int library_androidviewhover_licenseId = 2131428667;
        public static final int library_androidviewhover_repositoryLink = 2131428668;
        /**
         * Ten keys, 2131428669 to 2131428678.
         */
        public static final int library_anko_author = 2131428669;
        public static final int library_anko_authorWebsite = 2131428670;
        public static final int library_anko_classPath = 2131428671;
        public static final int library_anko_isOpenSource = 2131428672;
        public static final int library_anko_libraryDescription = 2131428673;
        public static final int library_anko_libraryName = 2131428674;
        public static final int library_anko_libraryVersion = 2131428675;
        public static final int library_anko_libraryWebsite = 2131428676;
        public static final int library_anko_licenseId = 2131428677;
        public static final int library_anko_repositoryLink = 2131428678;
        /**
         * Ten keys, 2131428679 to 2131428688. It is unrelated to the capitalized AppCompat group,
         * which lacks classPath and libraryVersion while this one has both.
         */
        public static final int library_appcompat_v7_author = 2131428679;
        public static final int library_appcompat_v7_authorWebsite = 2131428680;
        public static final int library_appcompat_v7_classPath = 2131428681;
        public static final int library_appcompat_v7_isOpenSource = 2131428682;
        public static final int library_appcompat_v7_libraryDescription = 2131428683;
        public static final int library_appcompat_v7_libraryName = 2131428684;
        public static final int library_appcompat_v7_libraryVersion = 2131428685;
        public static final int library_appcompat_v7_libraryWebsite = 2131428686;
        public static final int library_appcompat_v7_licenseId = 2131428687;
        public static final int library_appcompat_v7_repositoryLink = 2131428688;
        /**
         * Ten keys, 2131428689 to 2131428698.
         */
        public static final int library_appintro_author = 2131428689;
        public static final int library_appintro_authorWebsite = 2131428690;
        public static final int library_appintro_classPath = 2131428691;
        public static final int library_appintro_isOpenSource = 2131428692;
        public static final int library_appintro_libraryDescription = 2131428693;
        public static final int library_appintro_libraryName = 2131428694;
        public static final int library_appintro_libraryVersion = 2131428695;
        public static final int library_appintro_libraryWebsite = 2131428696;
        public static final int library_appintro_licenseId = 2131428697;
        public static final int library_appintro_repositoryLink = 2131428698;
        /**
         * Ten keys, 2131428699 to 2131428708.
         */
        public static final int library_assent_author = 2131428699;
        public static final int library_assent_authorWebsite = 2131428700;
        public static final int library_assent_classPath = 2131428701;
        public static final int library_assent_isOpenSource = 2131428702;
        public static final int library_assent_libraryDescription = 2131428703;
        public static final int library_assent_libraryName = 2131428704;
        public static final int library_assent_libraryVersion = 2131428705;
        public static final int library_assent_libraryWebsite = 2131428706;
        public static final int library_assent_licenseId = 2131428707;
        public static final int library_assent_repositoryLink = 2131428708;
        /**
         * Ten keys, 2131428709 to 2131428718.
         */
        public static final int library_avatar_view_author = 2131428709;
        public static final int library_avatar_view_authorWebsite = 2131428710;
        public static final int library_avatar_view_classPath = 2131428711;
        public static final int library_avatar_view_isOpenSource = 2131428712;
        public static final int library_avatar_view_libraryDescription = 2131428713;
        public static final int library_avatar_view_libraryName = 2131428714;
        public static final int library_avatar_view_libraryVersion = 2131428715;
        public static final int library_avatar_view_libraryWebsite = 2131428716;
        public static final int library_avatar_view_licenseId = 2131428717;
        public static final int library_avatar_view_repositoryLink = 2131428718;
        /**
         * Twelve fields, 2131428719 to 2131428730. There is no licenseId. In its place are
         * licenseContent, licenseLink and licenseVersion, so license data for this library comes
         * from those three ids.
         */
        public static final int library_bottomsheet_author = 2131428719;
        public static final int library_bottomsheet_authorWebsite = 2131428720;
        public static final int library_bottomsheet_classPath = 2131428721;
        public static final int library_bottomsheet_isOpenSource = 2131428722;
        public static final int library_bottomsheet_libraryDescription = 2131428723;
        public static final int library_bottomsheet_libraryName = 2131428724;
        public static final int library_bottomsheet_libraryVersion = 2131428725;
        public static final int library_bottomsheet_libraryWebsite = 2131428726;
        public static final int library_bottomsheet_licenseContent = 2131428727;
        public static final int library_bottomsheet_licenseLink = 2131428728;
        public static final int library_bottomsheet_licenseVersion = 2131428729;
        public static final int library_bottomsheet_repositoryLink = 2131428730;
        /**
         * Ten keys, 2131428731 to 2131428740.
         */
        public static final int library_bridge_author = 2131428731;
        public static final int library_bridge_authorWebsite = 2131428732;
        public static final int library_bridge_classPath = 2131428733;
        public static final int library_bridge_isOpenSource = 2131428734;
        public static final int library_bridge_libraryDescription = 2131428735;
        public static final int library_bridge_libraryName = 2131428736;
        public static final int library_bridge_libraryVersion = 2131428737;
        public static final int library_bridge_libraryWebsite = 2131428738;
        public static final int library_bridge_licenseId = 2131428739;
        public static final int library_bridge_repositoryLink = 2131428740;
        /**
         * All twelve keys, 2131428741 to 2131428752.
         */
        public static final int library_caldroid_author = 2131428741;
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
        /**
         * All twelve keys, 2131428753 to 2131428764.
         */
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
         * Ten keys, 2131428765 to 2131428774.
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
         * All twelve keys, 2131428775 to 2131428786.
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
        /**
         * Ten keys, 2131428787 to 2131428796.
         */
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
        /**
         * Ten keys, 2131428797 to 2131428806.
         */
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
         * Ten keys, 2131428807 to 2131428816.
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
        /**
         * Ten keys, 2131428817 to 2131428826.
         */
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
         * Ten keys, 2131428827 to 2131428836.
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
        /**
         * Ten keys, 2131428837 to 2131428846.
         */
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
         * Eleven keys, 2131428847 to 2131428857, with no authorWebsite.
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
         * Ten keys, 2131428858 to 2131428867.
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
        /**
         * Ten keys, 2131428868 to 2131428877.
         */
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
        /**
         * Ten keys, 2131428878 to 2131428887.
         */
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
        /**
         * Ten keys, 2131428888 to 2131428897.
         */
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
         * Ten keys, 2131428898 to 2131428907. It sorts before easyandroidanimations because '_'
         * precedes 'a'.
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
        /**
         * Ten keys, 2131428908 to 2131428917.
         */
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
         * Eleven keys, 2131428918 to 2131428928, with no authorWebsite.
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
        /**
         * Eleven keys, 2131428929 to 2131428939, with no classPath. Its define_ entry is
         * define_fastadapter, without the int_ infix.
         */
        public static final int library_fastadapter_author = 2131428929;
        public static final int library_fastadapter_authorWebsite = 2131428930;
        public static final int library_fastadapter_isOpenSource = 2131428931;
        public static final int library_fastadapter_libraryDescription = 2131428932;
        public static final int library_fastadapter_libraryName = 2131428933;
        public static final int library_fastadapter_libraryVersion = 2131428934;
        public static final int library_fastadapter_libraryWebsite = 2131428935;
        public static final int library_fastadapter_licenseId = 2131428936;
        public static final int library_fastadapter_owner = 2131428937;
        public static final int library_fastadapter_repositoryLink = 2131428938;
        public static final int library_fastadapter_year = 2131428939;
        /**
         * Ten keys, 2131428940 to 2131428949.
         */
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
         * Eleven keys, 2131428950 to 2131428960, with no authorWebsite.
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
        /**
         * Nine keys, 2131428961 to 2131428969, with no licenseId, owner or year. License strings
         * for this stem sit under the libray_glide_ prefix near the end.
         */
        public static final int library_glide_author = 2131428961;
        public static final int library_glide_authorWebsite = 2131428962;
        public static final int library_glide_classPath = 2131428963;
        public static final int library_glide_isOpenSource = 2131428964;
        public static final int library_glide_libraryDescription = 2131428965;
        public static final int library_glide_libraryName = 2131428966;
        public static final int library_glide_libraryVersion = 2131428967;
        public static final int library_glide_libraryWebsite = 2131428968;
        public static final int library_glide_repositoryLink = 2131428969;
        /**
         * Ten keys, 2131428970 to 2131428979. It is a different stem from retrolambda, which has
         * its own group.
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
        /**
         * Ten keys, 2131428980 to 2131428989.
         */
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
         * Eleven keys, 2131428990 to 2131429000, with no authorWebsite.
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
        public static final int library_gson_year = 2131429000;
        /**
         * Ten keys, 2131429001 to 2131429010. It sorts after gson_ because '_' precedes 'j'.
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
        /**
         * Ten keys, 2131429011 to 2131429020.
         */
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
        /**
         * Ten keys, 2131429021 to 2131429030.
         */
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
        /**
         * Ten keys, 2131429031 to 2131429040.
         */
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
         * Ten keys, 2131429041 to 2131429050.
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
         * Ten keys, 2131429051 to 2131429060. There is no authorWebsite and no repositoryLink, but
         * it has owner and year. It is the only group here without repositoryLink while still
         * having a licenseId.
         */
        public static final int library_intellijannotations_author = 2131429051;
        public static final int library_intellijannotations_classPath = 2131429052;
        public static final int library_intellijannotations_isOpenSource = 2131429053;
        public static final int library_intellijannotations_libraryDescription = 2131429054;
        public static final int library_intellijannotations_libraryName = 2131429055;
        public static final int library_intellijannotations_libraryVersion = 2131429056;
        public static final int library_intellijannotations_libraryWebsite = 2131429057;
        public static final int library_intellijannotations_licenseId = 2131429058;
        public static final int library_intellijannotations_owner = 2131429059;
        public static final int library_intellijannotations_year = 2131429060;
        /**
         * Ten keys, 2131429061 to 2131429070.
         */
        public static final int library_ion_author = 2131429061;
        public static final int library_ion_authorWebsite = 2131429062;
        public static final int library_ion_classPath = 2131429063;
        public static final int library_ion_isOpenSource = 2131429064;
        public static final int library_ion_libraryDescription = 2131429065;
        public static final int library_ion_libraryName = 2131429066;
        public static final int library_ion_libraryVersion = 2131429067;
        public static final int library_ion_libraryWebsite = 2131429068;
        public static final int library_ion_licenseId = 2131429069;
        public static final int library_ion_repositoryLink = 2131429070;
        /**
         * Ten keys, 2131429071 to 2131429080.
         */
        public static final int library_jackson_author = 2131429071;
        public static final int library_jackson_authorWebsite = 2131429072;
        public static final int library_jackson_classPath = 2131429073;
        public static final int library_jackson_isOpenSource = 2131429074;
        public static final int library_jackson_libraryDescription = 2131429075;
        public static final int library_jackson_libraryName = 2131429076;
        public static final int library_jackson_libraryVersion = 2131429077;
        public static final int library_jackson_libraryWebsite = 2131429078;
        public static final int library_jackson_licenseId = 2131429079;
        public static final int library_jackson_repositoryLink = 2131429080;
        /**
         * All twelve keys, 2131429081 to 2131429092. It sorts before jodatimeandroid because 'T'
         * precedes 't'.
         */
        public static final int library_jodaTime_author = 2131429081;
        public static final int library_jodaTime_authorWebsite = 2131429082;
        public static final int library_jodaTime_classPath = 2131429083;
        public static final int library_jodaTime_isOpenSource = 2131429084;
        public static final int library_jodaTime_libraryDescription = 2131429085;
        public static final int library_jodaTime_libraryName = 2131429086;
        public static final int library_jodaTime_libraryVersion = 2131429087;
        public static final int library_jodaTime_libraryWebsite = 2131429088;
        public static final int library_jodaTime_licenseId = 2131429089;
        public static final int library_jodaTime_owner = 2131429090;
        public static final int library_jodaTime_repositoryLink = 2131429091;
        public static final int library_jodaTime_year = 2131429092;
        /**
         * Ten keys, 2131429093 to 2131429102.
         */
        public static final int library_jodatimeandroid_author = 2131429093;
        public static final int library_jodatimeandroid_authorWebsite = 2131429094;
        public static final int library_jodatimeandroid_classPath = 2131429095;
        public static final int library_jodatimeandroid_isOpenSource = 2131429096;
        public static final int library_jodatimeandroid_libraryDescription = 2131429097;
        public static final int library_jodatimeandroid_libraryName = 2131429098;
        public static final int library_jodatimeandroid_libraryVersion = 2131429099;
        public static final int library_jodatimeandroid_libraryWebsite = 2131429100;
        public static final int library_jodatimeandroid_licenseId = 2131429101;
        public static final int library_jodatimeandroid_repositoryLink = 2131429102;
        /**
         * Ten keys, 2131429103 to 2131429112.
         */
        public static final int library_kotterknife_author = 2131429103;
        public static final int library_kotterknife_authorWebsite = 2131429104;
        public static final int library_kotterknife_classPath = 2131429105;
        public static final int library_kotterknife_isOpenSource = 2131429106;
        public static final int library_kotterknife_libraryDescription = 2131429107;
        public static final int library_kotterknife_libraryName = 2131429108;
        public static final int library_kotterknife_libraryVersion = 2131429109;
        public static final int library_kotterknife_libraryWebsite = 2131429110;
        public static final int library_kotterknife_licenseId = 2131429111;
        public static final int library_kotterknife_repositoryLink = 2131429112;
        /**
         * Ten keys, 2131429113 to 2131429122.
         */
        public static final int library_ldialogs_author = 2131429113;
        public static final int library_ldialogs_authorWebsite = 2131429114;
        public static final int library_ldialogs_classPath = 2131429115;
        public static final int library_ldialogs_isOpenSource = 2131429116;
        public static final int library_ldialogs_libraryDescription = 2131429117;
        public static final int library_ldialogs_libraryName = 2131429118;
        public static final int library_ldialogs_libraryVersion = 2131429119;
        public static final int library_ldialogs_libraryWebsite = 2131429120;
        public static final int library_ldialogs_licenseId = 2131429121;
        public static final int library_ldialogs_repositoryLink = 2131429122;
        /**
         * Nine keys, 2131429123 to 2131429131. There is no classPath, owner or year.
         */
        public static final int library_libphonenumber_author = 2131429123;
        public static final int library_libphonenumber_authorWebsite = 2131429124;
        public static final int library_libphonenumber_isOpenSource = 2131429125;
        public static final int library_libphonenumber_libraryDescription = 2131429126;
        public static final int library_libphonenumber_libraryName = 2131429127;
        public static final int library_libphonenumber_libraryVersion = 2131429128;
        public static final int library_libphonenumber_libraryWebsite = 2131429129;
        public static final int library_libphonenumber_licenseId = 2131429130;
        public static final int library_libphonenumber_repositoryLink = 2131429131;
        /**
         * Nine keys, 2131429132 to 2131429140. There is no libraryWebsite, owner or year, so a
         * website link for this library can come only from repositoryLink.
         */
        public static final int library_magisterjava_author = 2131429132;
        public static final int library_magisterjava_authorWebsite = 2131429133;
        public static final int library_magisterjava_classPath = 2131429134;
        public static final int library_magisterjava_isOpenSource = 2131429135;
        public static final int library_magisterjava_libraryDescription = 2131429136;
        public static final int library_magisterjava_libraryName = 2131429137;
        public static final int library_magisterjava_libraryVersion = 2131429138;
        public static final int library_magisterjava_licenseId = 2131429139;
        public static final int library_magisterjava_repositoryLink = 2131429140;
        /**
         * Ten keys, 2131429141 to 2131429150. It sorts before materialaboutlibrary because '_'
         * precedes 'a'.
         */
        public static final int library_material_tap_target_prompt_author = 2131429141;
        public static final int library_material_tap_target_prompt_authorWebsite = 2131429142;
        public static final int library_material_tap_target_prompt_classPath = 2131429143;
        public static final int library_material_tap_target_prompt_isOpenSource = 2131429144;
        public static final int library_material_tap_target_prompt_libraryDescription = 2131429145;
        public static final int library_material_tap_target_prompt_libraryName = 2131429146;
        public static final int library_material_tap_target_prompt_libraryVersion = 2131429147;
        public static final int library_material_tap_target_prompt_libraryWebsite = 2131429148;
        public static final int library_material_tap_target_prompt_licenseId = 2131429149;
        public static final int library_material_tap_target_prompt_repositoryLink = 2131429150;
        /**
         * All twelve keys, 2131429151 to 2131429162.
         */
        public static final int library_materialaboutlibrary_author = 2131429151;
        public static final int library_materialaboutlibrary_authorWebsite = 2131429152;
        public static final int library_materialaboutlibrary_classPath = 2131429153;
        public static final int library_materialaboutlibrary_isOpenSource = 2131429154;
        public static final int library_materialaboutlibrary_libraryDescription = 2131429155;
        public static final int library_materialaboutlibrary_libraryName = 2131429156;
        public static final int library_materialaboutlibrary_libraryVersion = 2131429157;
        public static final int library_materialaboutlibrary_libraryWebsite = 2131429158;
        public static final int library_materialaboutlibrary_licenseId = 2131429159;
        public static final int library_materialaboutlibrary_owner = 2131429160;
        public static final int library_materialaboutlibrary_repositoryLink = 2131429161;
        public static final int library_materialaboutlibrary_year = 2131429162;
        /**
         * All twelve keys, 2131429163 to 2131429174.
         */
        public static final int library_materialdialogs_author = 2131429163;
        public static final int library_materialdialogs_authorWebsite = 2131429164;
        public static final int library_materialdialogs_classPath = 2131429165;
        public static final int library_materialdialogs_isOpenSource = 2131429166;
        public static final int library_materialdialogs_libraryDescription = 2131429167;
        public static final int library_materialdialogs_libraryName = 2131429168;
        public static final int library_materialdialogs_libraryVersion = 2131429169;
        public static final int library_materialdialogs_libraryWebsite = 2131429170;
        public static final int library_materialdialogs_licenseId = 2131429171;
        public static final int library_materialdialogs_owner = 2131429172;
        public static final int library_materialdialogs_repositoryLink = 2131429173;
        public static final int library_materialdialogs_year = 2131429174;
        /**
         * Ten keys, 2131429175 to 2131429184.
         */
        public static final int library_materialedittext_author = 2131429175;
        public static final int library_materialedittext_authorWebsite = 2131429176;
        public static final int library_materialedittext_classPath = 2131429177;
        public static final int library_materialedittext_isOpenSource = 2131429178;
        public static final int library_materialedittext_libraryDescription = 2131429179;
        public static final int library_materialedittext_libraryName = 2131429180;
        public static final int library_materialedittext_libraryVersion = 2131429181;
        public static final int library_materialedittext_libraryWebsite = 2131429182;
        public static final int library_materialedittext_licenseId = 2131429183;
        public static final int library_materialedittext_repositoryLink = 2131429184;
        /**
         * Ten keys, 2131429185 to 2131429194.
         */
        public static final int library_materialicons_author = 2131429185;
        public static final int library_materialicons_authorWebsite = 2131429186;
        public static final int library_materialicons_classPath = 2131429187;
        public static final int library_materialicons_isOpenSource = 2131429188;
        public static final int library_materialicons_libraryDescription = 2131429189;
        public static final int library_materialicons_libraryName = 2131429190;
        public static final int library_materialicons_libraryVersion = 2131429191;
        public static final int library_materialicons_libraryWebsite = 2131429192;
        public static final int library_materialicons_licenseId = 2131429193;
        public static final int library_materialicons_repositoryLink = 2131429194;
        /**
         * All twelve keys, 2131429195 to 2131429206.
         */
        public static final int library_materialmenu_author = 2131429195;
        public static final int library_materialmenu_authorWebsite = 2131429196;
        public static final int library_materialmenu_classPath = 2131429197;
        public static final int library_materialmenu_isOpenSource = 2131429198;
        public static final int library_materialmenu_libraryDescription = 2131429199;
        public static final int library_materialmenu_libraryName = 2131429200;
        public static final int library_materialmenu_libraryVersion = 2131429201;
        public static final int library_materialmenu_libraryWebsite = 2131429202;
        public static final int library_materialmenu_licenseId = 2131429203;
        public static final int library_materialmenu_owner = 2131429204;
        public static final int library_materialmenu_repositoryLink = 2131429205;
        public static final int library_materialmenu_year = 2131429206;
        /**
         * Ten keys, 2131429207 to 2131429216.
         */
        public static final int library_mixpanelandroid_author = 2131429207;
        public static final int library_mixpanelandroid_authorWebsite = 2131429208;
        public static final int library_mixpanelandroid_classPath = 2131429209;
        public static final int library_mixpanelandroid_isOpenSource = 2131429210;
        public static final int library_mixpanelandroid_libraryDescription = 2131429211;
        public static final int library_mixpanelandroid_libraryName = 2131429212;
        public static final int library_mixpanelandroid_libraryVersion = 2131429213;
        public static final int library_mixpanelandroid_libraryWebsite = 2131429214;
        public static final int library_mixpanelandroid_licenseId = 2131429215;
        public static final int library_mixpanelandroid_repositoryLink = 2131429216;
        /**
         * Ten keys, 2131429217 to 2131429226.
         */
        public static final int library_moshi_author = 2131429217;
        public static final int library_moshi_authorWebsite = 2131429218;
        public static final int library_moshi_classPath = 2131429219;
        public static final int library_moshi_isOpenSource = 2131429220;
        public static final int library_moshi_libraryDescription = 2131429221;
        public static final int library_moshi_libraryName = 2131429222;
        public static final int library_moshi_libraryVersion = 2131429223;
        public static final int library_moshi_libraryWebsite = 2131429224;
        public static final int library_moshi_licenseId = 2131429225;
        public static final int library_moshi_repositoryLink = 2131429226;
        /**
         * Ten keys, 2131429227 to 2131429236.
         */
        public static final int library_mpandroidchart_author = 2131429227;
        public static final int library_mpandroidchart_authorWebsite = 2131429228;
        public static final int library_mpandroidchart_classPath = 2131429229;
        public static final int library_mpandroidchart_isOpenSource = 2131429230;
        public static final int library_mpandroidchart_libraryDescription = 2131429231;
        public static final int library_mpandroidchart_libraryName = 2131429232;
        public static final int library_mpandroidchart_libraryVersion = 2131429233;
        public static final int library_mpandroidchart_libraryWebsite = 2131429234;
        public static final int library_mpandroidchart_licenseId = 2131429235;
        public static final int library_mpandroidchart_repositoryLink = 2131429236;
        /**
         * Ten keys, 2131429237 to 2131429246.
         */
        public static final int library_observablescrollview_author = 2131429237;
        public static final int library_observablescrollview_authorWebsite = 2131429238;
        public static final int library_observablescrollview_classPath = 2131429239;
        public static final int library_observablescrollview_isOpenSource = 2131429240;
        public static final int library_observablescrollview_libraryDescription = 2131429241;
        public static final int library_observablescrollview_libraryName = 2131429242;
        public static final int library_observablescrollview_libraryVersion = 2131429243;
        public static final int library_observablescrollview_libraryWebsite = 2131429244;
        public static final int library_observablescrollview_licenseId = 2131429245;
        public static final int library_observablescrollview_repositoryLink = 2131429246;
        /**
         * Ten keys, 2131429247 to 2131429256. It is separate from the capitalized OkHttp group.
         */
        public static final int library_okio_author = 2131429247;
        public static final int library_okio_authorWebsite = 2131429248;
        public static final int library_okio_classPath = 2131429249;
        public static final int library_okio_isOpenSource = 2131429250;
        public static final int library_okio_libraryDescription = 2131429251;
        public static final int library_okio_libraryName = 2131429252;
        public static final int library_okio_libraryVersion = 2131429253;
        public static final int library_okio_libraryWebsite = 2131429254;
        public static final int library_okio_licenseId = 2131429255;
        public static final int library_okio_repositoryLink = 2131429256;
        /**
         * Ten keys, 2131429257 to 2131429266.
         */
        public static final int library_ollie_author = 2131429257;
        public static final int library_ollie_authorWebsite = 2131429258;
        public static final int library_ollie_classPath = 2131429259;
        public static final int library_ollie_isOpenSource = 2131429260;
        public static final int library_ollie_libraryDescription = 2131429261;
        public static final int library_ollie_libraryName = 2131429262;
        public static final int library_ollie_libraryVersion = 2131429263;
        public static final int library_ollie_libraryWebsite = 2131429264;
        public static final int library_ollie_licenseId = 2131429265;
        public static final int library_ollie_repositoryLink = 2131429266;
        /**
         * Ten keys, 2131429267 to 2131429276.
         */
        public static final int library_parallaxscroll_author = 2131429267;
        public static final int library_parallaxscroll_authorWebsite = 2131429268;
        public static final int library_parallaxscroll_classPath = 2131429269;
        public static final int library_parallaxscroll_isOpenSource = 2131429270;
        public static final int library_parallaxscroll_libraryDescription = 2131429271;
        public static final int library_parallaxscroll_libraryName = 2131429272;
        public static final int library_parallaxscroll_libraryVersion = 2131429273;
        public static final int library_parallaxscroll_libraryWebsite = 2131429274;
        public static final int library_parallaxscroll_licenseId = 2131429275;
        public static final int library_parallaxscroll_repositoryLink = 2131429276;
        /**
         * Nine keys, 2131429277 to 2131429285, with no licenseId, owner or year. License strings
         * for this stem sit under the libray_paymill_ prefix near the end.
         */
        public static final int library_paymill_author = 2131429277;
        public static final int library_paymill_authorWebsite = 2131429278;
        public static final int library_paymill_classPath = 2131429279;
        public static final int library_paymill_isOpenSource = 2131429280;
        public static final int library_paymill_libraryDescription = 2131429281;
        public static final int library_paymill_libraryName = 2131429282;
        public static final int library_paymill_libraryVersion = 2131429283;
        public static final int library_paymill_libraryWebsite = 2131429284;
        public static final int library_paymill_repositoryLink = 2131429285;
        /**
         * Ten keys, 2131429286 to 2131429295.
         */
        public static final int library_permissionsdispatcher_author = 2131429286;
        public static final int library_permissionsdispatcher_authorWebsite = 2131429287;
        public static final int library_permissionsdispatcher_classPath = 2131429288;
        public static final int library_permissionsdispatcher_isOpenSource = 2131429289;
        public static final int library_permissionsdispatcher_libraryDescription = 2131429290;
        public static final int library_permissionsdispatcher_libraryName = 2131429291;
        public static final int library_permissionsdispatcher_libraryVersion = 2131429292;
        public static final int library_permissionsdispatcher_libraryWebsite = 2131429293;
        public static final int library_permissionsdispatcher_licenseId = 2131429294;
        public static final int library_permissionsdispatcher_repositoryLink = 2131429295;
        /**
         * Ten keys, 2131429296 to 2131429305.
         */
        public static final int library_priorityjobqueue_author = 2131429296;
        public static final int library_priorityjobqueue_authorWebsite = 2131429297;
        public static final int library_priorityjobqueue_classPath = 2131429298;
        public static final int library_priorityjobqueue_isOpenSource = 2131429299;
        public static final int library_priorityjobqueue_libraryDescription = 2131429300;
        public static final int library_priorityjobqueue_libraryName = 2131429301;
        public static final int library_priorityjobqueue_libraryVersion = 2131429302;
        public static final int library_priorityjobqueue_libraryWebsite = 2131429303;
        public static final int library_priorityjobqueue_licenseId = 2131429304;
        public static final int library_priorityjobqueue_repositoryLink = 2131429305;
        /**
         * Ten keys, 2131429306 to 2131429315.
         */
        public static final int library_qcircledesigntemplate_author = 2131429306;
        public static final int library_qcircledesigntemplate_authorWebsite = 2131429307;
        public static final int library_qcircledesigntemplate_classPath = 2131429308;
        public static final int library_qcircledesigntemplate_isOpenSource = 2131429309;
        public static final int library_qcircledesigntemplate_libraryDescription = 2131429310;
        public static final int library_qcircledesigntemplate_libraryName = 2131429311;
        public static final int library_qcircledesigntemplate_libraryVersion = 2131429312;
        public static final int library_qcircledesigntemplate_libraryWebsite = 2131429313;
        public static final int library_qcircledesigntemplate_licenseId = 2131429314;
        public static final int library_qcircledesigntemplate_repositoryLink = 2131429315;
        /**
         * Eight keys, 2131429316 to 2131429323, the smallest group in the class. There is no
         * classPath, repositoryLink, owner or year.
         */
        public static final int library_qslide_author = 2131429316;
        public static final int library_qslide_authorWebsite = 2131429317;
        public static final int library_qslide_isOpenSource = 2131429318;
        public static final int library_qslide_libraryDescription = 2131429319;
        public static final int library_qslide_libraryName = 2131429320;
        public static final int library_qslide_libraryVersion = 2131429321;
        public static final int library_qslide_libraryWebsite = 2131429322;
        public static final int library_qslide_licenseId = 2131429323;
        /**
         * All twelve keys, 2131429324 to 2131429335.
         */
        public static final int library_reactivenetwork_author = 2131429324;
        public static final int library_reactivenetwork_authorWebsite = 2131429325;
        public static final int library_reactivenetwork_classPath = 2131429326;
        public static final int library_reactivenetwork_isOpenSource = 2131429327;
        public static final int library_reactivenetwork_libraryDescription = 2131429328;
        public static final int library_reactivenetwork_libraryName = 2131429329;
        public static final int library_reactivenetwork_libraryVersion = 2131429330;
        public static final int library_reactivenetwork_libraryWebsite = 2131429331;
        public static final int library_reactivenetwork_licenseId = 2131429332;
        public static final int library_reactivenetwork_owner = 2131429333;
        public static final int library_reactivenetwork_repositoryLink = 2131429334;
        public static final int library_reactivenetwork_year = 2131429335;
        /**
         * Ten keys, 2131429336 to 2131429345.
         */
        public static final int library_rebound_author = 2131429336;
        public static final int library_rebound_authorWebsite = 2131429337;
        public static final int library_rebound_classPath = 2131429338;
        public static final int library_rebound_isOpenSource = 2131429339;
        public static final int library_rebound_libraryDescription = 2131429340;
        public static final int library_rebound_libraryName = 2131429341;
        public static final int library_rebound_libraryVersion = 2131429342;
        public static final int library_rebound_libraryWebsite = 2131429343;
        public static final int library_rebound_licenseId = 2131429344;
        public static final int library_rebound_repositoryLink = 2131429345;
        /**
         * Ten keys, 2131429346 to 2131429355. It sorts before recyclerviewanimators because '_'
         * precedes 'a'.
         */
        public static final int library_recyclerview_v7_author = 2131429346;
        public static final int library_recyclerview_v7_authorWebsite = 2131429347;
        public static final int library_recyclerview_v7_classPath = 2131429348;
        public static final int library_recyclerview_v7_isOpenSource = 2131429349;
        public static final int library_recyclerview_v7_libraryDescription = 2131429350;
        public static final int library_recyclerview_v7_libraryName = 2131429351;
        public static final int library_recyclerview_v7_libraryVersion = 2131429352;
        public static final int library_recyclerview_v7_libraryWebsite = 2131429353;
        public static final int library_recyclerview_v7_licenseId = 2131429354;
        public static final int library_recyclerview_v7_repositoryLink = 2131429355;
        /**
         * Ten keys, 2131429356 to 2131429365.
         */
        public static final int library_recyclerviewanimators_author = 2131429356;
        public static final int library_recyclerviewanimators_authorWebsite = 2131429357;
        public static final int library_recyclerviewanimators_classPath = 2131429358;
        public static final int library_recyclerviewanimators_isOpenSource = 2131429359;
        public static final int library_recyclerviewanimators_libraryDescription = 2131429360;
        public static final int library_recyclerviewanimators_libraryName = 2131429361;
        public static final int library_recyclerviewanimators_libraryVersion = 2131429362;
        public static final int library_recyclerviewanimators_libraryWebsite = 2131429363;
        public static final int library_recyclerviewanimators_licenseId = 2131429364;
        public static final int library_recyclerviewanimators_repositoryLink = 2131429365;
        /**
         * Ten keys, 2131429366 to 2131429375. It is separate from gradle_retrolambda.
         */
        public static final int library_retrolambda_author = 2131429366;
        public static final int library_retrolambda_authorWebsite = 2131429367;
        public static final int library_retrolambda_classPath = 2131429368;
        public static final int library_retrolambda_isOpenSource = 2131429369;
        public static final int library_retrolambda_libraryDescription = 2131429370;
        public static final int library_retrolambda_libraryName = 2131429371;
        public static final int library_retrolambda_libraryVersion = 2131429372;
        public static final int library_retrolambda_libraryWebsite = 2131429373;
        public static final int library_retrolambda_licenseId = 2131429374;
        public static final int library_retrolambda_repositoryLink = 2131429375;
        /**
         * Ten keys, 2131429376 to 2131429385.
         */
        public static final int library_robotocalendarview_author = 2131429376;
        public static final int library_robotocalendarview_authorWebsite = 2131429377;
        public static final int library_robotocalendarview_classPath = 2131429378;
        public static final int library_robotocalendarview_isOpenSource = 2131429379;
        public static final int library_robotocalendarview_libraryDescription = 2131429380;
        public static final int library_robotocalendarview_libraryName = 2131429381;
        public static final int library_robotocalendarview_libraryVersion = 2131429382;
        public static final int library_robotocalendarview_libraryWebsite = 2131429383;
        public static final int library_robotocalendarview_licenseId = 2131429384;
        public static final int library_robotocalendarview_repositoryLink = 2131429385;
        /**
         * Nine keys, 2131429386 to 2131429394, with no classPath. It sorts before rxandroid and
         * rxjava because 'J' precedes both 'a' and 'j'.
         */
        public static final int library_rxJavaAndroid_author = 2131429386;
        public static final int library_rxJavaAndroid_authorWebsite = 2131429387;
        public static final int library_rxJavaAndroid_isOpenSource = 2131429388;
        public static final int library_rxJavaAndroid_libraryDescription = 2131429389;
        public static final int library_rxJavaAndroid_libraryName = 2131429390;
        public static final int library_rxJavaAndroid_libraryVersion = 2131429391;
        public static final int library_rxJavaAndroid_libraryWebsite = 2131429392;
        public static final int library_rxJavaAndroid_licenseId = 2131429393;
        public static final int library_rxJavaAndroid_repositoryLink = 2131429394;
        /**
         * Ten keys, 2131429395 to 2131429404.
         */
        public static final int library_rxandroid_author = 2131429395;
        public static final int library_rxandroid_authorWebsite = 2131429396;
        public static final int library_rxandroid_classPath = 2131429397;
        public static final int library_rxandroid_isOpenSource = 2131429398;
        public static final int library_rxandroid_libraryDescription = 2131429399;
        public static final int library_rxandroid_libraryName = 2131429400;
        public static final int library_rxandroid_libraryVersion = 2131429401;
        public static final int library_rxandroid_libraryWebsite = 2131429402;
        public static final int library_rxandroid_licenseId = 2131429403;
        public static final int library_rxandroid_repositoryLink = 2131429404;
        /**
         * Ten keys, 2131429405 to 2131429414.
         */
        public static final int library_rxjava_author = 2131429405;
        public static final int library_rxjava_authorWebsite = 2131429406;
        public static final int library_rxjava_classPath = 2131429407;
        public static final int library_rxjava_isOpenSource = 2131429408;
        public static final int library_rxjava_libraryDescription = 2131429409;
        public static final int library_rxjava_libraryName = 2131429410;
        public static final int library_rxjava_libraryVersion = 2131429411;
        public static final int library_rxjava_libraryWebsite = 2131429412;
        public static final int library_rxjava_licenseId = 2131429413;
        public static final int library_rxjava_repositoryLink = 2131429414;
        /**
         * Ten keys, 2131429415 to 2131429424.
         */
        public static final int library_rxlifecycle_author = 2131429415;
        public static final int library_rxlifecycle_authorWebsite = 2131429416;
        public static final int library_rxlifecycle_classPath = 2131429417;
        public static final int library_rxlifecycle_isOpenSource = 2131429418;
        public static final int library_rxlifecycle_libraryDescription = 2131429419;
        public static final int library_rxlifecycle_libraryName = 2131429420;
        public static final int library_rxlifecycle_libraryVersion = 2131429421;
        public static final int library_rxlifecycle_libraryWebsite = 2131429422;
        public static final int library_rxlifecycle_licenseId = 2131429423;
        public static final int library_rxlifecycle_repositoryLink = 2131429424;
        /**
         * All twelve keys, 2131429425 to 2131429436.
         */
        public static final int library_seismic_author = 2131429425;
        public static final int library_seismic_authorWebsite = 2131429426;
        public static final int library_seismic_classPath = 2131429427;
        public static final int library_seismic_isOpenSource = 2131429428;
        public static final int library_seismic_libraryDescription = 2131429429;
        public static final int library_seismic_libraryName = 2131429430;
        public static final int library_seismic_libraryVersion = 2131429431;
        public static final int library_seismic_libraryWebsite = 2131429432;
        public static final int library_seismic_licenseId = 2131429433;
        public static final int library_seismic_owner = 2131429434;
        public static final int library_seismic_repositoryLink = 2131429435;
        public static final int library_seismic_year = 2131429436;
        /**
         * Ten keys, 2131429437 to 2131429446.
         */
        public static final int library_side_menu_android_author = 2131429437;
        public static final int library_side_menu_android_authorWebsite = 2131429438;
        public static final int library_side_menu_android_classPath = 2131429439;
        public static final int library_side_menu_android_isOpenSource = 2131429440;
        public static final int library_side_menu_android_libraryDescription = 2131429441;
        public static final int library_side_menu_android_libraryName = 2131429442;
        public static final int library_side_menu_android_libraryVersion = 2131429443;
        public static final int library_side_menu_android_libraryWebsite = 2131429444;
        public static final int library_side_menu_android_licenseId = 2131429445;
        public static final int library_side_menu_android_repositoryLink = 2131429446;
        /**
         * Ten keys, 2131429447 to 2131429456.
         */
        public static final int library_simpleratingview_author = 2131429447;
        public static final int library_simpleratingview_authorWebsite = 2131429448;
        public static final int library_simpleratingview_classPath = 2131429449;
        public static final int library_simpleratingview_isOpenSource = 2131429450;
        public static final int library_simpleratingview_libraryDescription = 2131429451;
        public static final int library_simpleratingview_libraryName = 2131429452;
        public static final int library_simpleratingview_libraryVersion = 2131429453;
        public static final int library_simpleratingview_libraryWebsite = 2131429454;
        public static final int library_simpleratingview_licenseId = 2131429455;
        public static final int library_simpleratingview_repositoryLink = 2131429456;
        /**
         * Ten keys, 2131429457 to 2131429466.
         */
        public static final int library_smarttablayout_author = 2131429457;
        public static final int library_smarttablayout_authorWebsite = 2131429458;
        public static final int library_smarttablayout_classPath = 2131429459;
        public static final int library_smarttablayout_isOpenSource = 2131429460;
        public static final int library_smarttablayout_libraryDescription = 2131429461;
        public static final int library_smarttablayout_libraryName = 2131429462;
        public static final int library_smarttablayout_libraryVersion = 2131429463;
        public static final int library_smarttablayout_libraryWebsite = 2131429464;
        public static final int library_smarttablayout_licenseId = 2131429465;
        public static final int library_smarttablayout_repositoryLink = 2131429466;
        /**
         * Ten keys, 2131429467 to 2131429476.
         */
        public static final int library_snackbar_author = 2131429467;
        public static final int library_snackbar_authorWebsite = 2131429468;
        public static final int library_snackbar_classPath = 2131429469;
        public static final int library_snackbar_isOpenSource = 2131429470;
        public static final int library_snackbar_libraryDescription = 2131429471;
        public static final int library_snackbar_libraryName = 2131429472;
        public static final int library_snackbar_libraryVersion = 2131429473;
        public static final int library_snackbar_libraryWebsite = 2131429474;
        public static final int library_snackbar_licenseId = 2131429475;
        public static final int library_snackbar_repositoryLink = 2131429476;
        /**
         * Ten keys, 2131429477 to 2131429486. It sorts before stickylistheaders because '_'
         * precedes 'l'.
         */
        public static final int library_sticky_headers_recyclerview_author = 2131429477;
        public static final int library_sticky_headers_recyclerview_authorWebsite = 2131429478;
        public static final int library_sticky_headers_recyclerview_classPath = 2131429479;
        public static final int library_sticky_headers_recyclerview_isOpenSource = 2131429480;
        public static final int library_sticky_headers_recyclerview_libraryDescription = 2131429481;
        public static final int library_sticky_headers_recyclerview_libraryName = 2131429482;
        public static final int library_sticky_headers_recyclerview_libraryVersion = 2131429483;
        public static final int library_sticky_headers_recyclerview_libraryWebsite = 2131429484;
        public static final int library_sticky_headers_recyclerview_licenseId = 2131429485;
        public static final int library_sticky_headers_recyclerview_repositoryLink = 2131429486;
        /**
         * Ten keys, 2131429487 to 2131429496.
         */
        public static final int library_stickylistheaders_author = 2131429487;
        public static final int library_stickylistheaders_authorWebsite = 2131429488;
        public static final int library_stickylistheaders_classPath = 2131429489;
        public static final int library_stickylistheaders_isOpenSource = 2131429490;
        public static final int library_stickylistheaders_libraryDescription = 2131429491;
        public static final int library_stickylistheaders_libraryName = 2131429492;
        public static final int library_stickylistheaders_libraryVersion = 2131429493;
        public static final int library_stickylistheaders_libraryWebsite = 2131429494;
        public static final int library_stickylistheaders_licenseId = 2131429495;
        public static final int library_stickylistheaders_repositoryLink = 2131429496;
        /**
         * Ten keys, 2131429497 to 2131429506.
         */
        public static final int library_stream_author = 2131429497;
        public static final int library_stream_authorWebsite = 2131429498;
        public static final int library_stream_classPath = 2131429499;
        public static final int library_stream_isOpenSource = 2131429500;
        public static final int library_stream_libraryDescription = 2131429501;
        public static final int library_stream_libraryName = 2131429502;
        public static final int library_stream_libraryVersion = 2131429503;
        public static final int library_stream_libraryWebsite = 2131429504;
        public static final int library_stream_licenseId = 2131429505;
        public static final int library_stream_repositoryLink = 2131429506;
        /**
         * Nine keys, 2131429507 to 2131429515, with no licenseId, owner or year. Only a
         * licenseContent entry exists for it, under the libray_sugarorm_ prefix.
         */
        public static final int library_sugarorm_author = 2131429507;
        public static final int library_sugarorm_authorWebsite = 2131429508;
        public static final int library_sugarorm_classPath = 2131429509;
        public static final int library_sugarorm_isOpenSource = 2131429510;
        public static final int library_sugarorm_libraryDescription = 2131429511;
        public static final int library_sugarorm_libraryName = 2131429512;
        public static final int library_sugarorm_libraryVersion = 2131429513;
        public static final int library_sugarorm_libraryWebsite = 2131429514;
        public static final int library_sugarorm_repositoryLink = 2131429515;
        /**
         * Nine keys, 2131429516 to 2131429524, with no classPath.
         */
        public static final int library_support_annotations_author = 2131429516;
        public static final int library_support_annotations_authorWebsite = 2131429517;
        public static final int library_support_annotations_isOpenSource = 2131429518;
        public static final int library_support_annotations_libraryDescription = 2131429519;
        public static final int library_support_annotations_libraryName = 2131429520;
        public static final int library_support_annotations_libraryVersion = 2131429521;
        public static final int library_support_annotations_libraryWebsite = 2131429522;
        public static final int library_support_annotations_licenseId = 2131429523;
        public static final int library_support_annotations_repositoryLink = 2131429524;
        /**
         * Ten keys, 2131429525 to 2131429534.
         */
        public static final int library_support_v4_author = 2131429525;
        public static final int library_support_v4_authorWebsite = 2131429526;
        public static final int library_support_v4_classPath = 2131429527;
        public static final int library_support_v4_isOpenSource = 2131429528;
        public static final int library_support_v4_libraryDescription = 2131429529;
        public static final int library_support_v4_libraryName = 2131429530;
        public static final int library_support_v4_libraryVersion = 2131429531;
        public static final int library_support_v4_libraryWebsite = 2131429532;
        public static final int library_support_v4_licenseId = 2131429533;
        public static final int library_support_v4_repositoryLink = 2131429534;
        /**
         * Ten keys, 2131429535 to 2131429544.
         */
        public static final int library_swipemenulistview_author = 2131429535;
        public static final int library_swipemenulistview_authorWebsite = 2131429536;
        public static final int library_swipemenulistview_classPath = 2131429537;
        public static final int library_swipemenulistview_isOpenSource = 2131429538;
        public static final int library_swipemenulistview_libraryDescription = 2131429539;
        public static final int library_swipemenulistview_libraryName = 2131429540;
        public static final int library_swipemenulistview_libraryVersion = 2131429541;
        public static final int library_swipemenulistview_libraryWebsite = 2131429542;
        public static final int library_swipemenulistview_licenseId = 2131429543;
        public static final int library_swipemenulistview_repositoryLink = 2131429544;
        /**
         * All twelve keys, 2131429545 to 2131429556.
         */
        public static final int library_systembartint_author = 2131429545;
        public static final int library_systembartint_authorWebsite = 2131429546;
        public static final int library_systembartint_classPath = 2131429547;
        public static final int library_systembartint_isOpenSource = 2131429548;
        public static final int library_systembartint_libraryDescription = 2131429549;
        public static final int library_systembartint_libraryName = 2131429550;
        public static final int library_systembartint_libraryVersion = 2131429551;
        public static final int library_systembartint_libraryWebsite = 2131429552;
        public static final int library_systembartint_licenseId = 2131429553;
        public static final int library_systembartint_owner = 2131429554;
        public static final int library_systembartint_repositoryLink = 2131429555;
        public static final int library_systembartint_year = 2131429556;
        /**
         * Ten keys, 2131429557 to 2131429566.
         */
        public static final int library_textdrawable_author = 2131429557;
        public static final int library_textdrawable_authorWebsite = 2131429558;
        public static final int library_textdrawable_classPath = 2131429559;
        public static final int library_textdrawable_isOpenSource = 2131429560;
        public static final int library_textdrawable_libraryDescription = 2131429561;
        public static final int library_textdrawable_libraryName = 2131429562;
        public static final int library_textdrawable_libraryVersion = 2131429563;
        public static final int library_textdrawable_libraryWebsite = 2131429564;
        public static final int library_textdrawable_licenseId = 2131429565;
        public static final int library_textdrawable_repositoryLink = 2131429566;
        /**
         * Ten keys, 2131429567 to 2131429576.
         */
        public static final int library_useravatarspack_author = 2131429567;
        public static final int library_useravatarspack_authorWebsite = 2131429568;
        public static final int library_useravatarspack_classPath = 2131429569;
        public static final int library_useravatarspack_isOpenSource = 2131429570;
        public static final int library_useravatarspack_libraryDescription = 2131429571;
        public static final int library_useravatarspack_libraryName = 2131429572;
        public static final int library_useravatarspack_libraryVersion = 2131429573;
        public static final int library_useravatarspack_libraryWebsite = 2131429574;
        public static final int library_useravatarspack_licenseId = 2131429575;
        public static final int library_useravatarspack_repositoryLink = 2131429576;
        /**
         * Ten keys, 2131429577 to 2131429586. This is the last library_ group.
         */
        public static final int library_volleyplus_author = 2131429577;
        public static final int library_volleyplus_authorWebsite = 2131429578;
        public static final int library_volleyplus_classPath = 2131429579;
        public static final int library_volleyplus_isOpenSource = 2131429580;
        public static final int library_volleyplus_libraryDescription = 2131429581;
        public static final int library_volleyplus_libraryName = 2131429582;
        public static final int library_volleyplus_libraryVersion = 2131429583;
        public static final int library_volleyplus_libraryWebsite = 2131429584;
        public static final int library_volleyplus_licenseId = 2131429585;
        public static final int library_volleyplus_repositoryLink = 2131429586;
        /**
         * The libray_ prefix, spelled as it stands, holds license content, link and version ids
         * for the glide and paymill stems, 2131429587 to 2131429596. A lookup built with the
         * library_ prefix for these keys matches no field.
         */
        public static final int libray_glide_licenseContent = 2131429587;
        public static final int libray_glide_licenseLink = 2131429588;
        public static final int libray_glide_licenseVersion = 2131429589;
        public static final int libray_paymill_licenseContent = 2131429590;
        public static final int libray_paymill_licenseLink = 2131429591;
        public static final int libray_paymill_licenseVersion = 2131429592;
        /**
         * Only licenseContent exists under this stem (2131429593). There is no licenseLink or
         * licenseVersion, unlike the glide and paymill entries just above.
         */
        public static final int libray_sugarorm_licenseContent = 2131429593;
        /**
         * Nine license groups of four keys each take 36 consecutive ids, 2131429594 to 2131429629.
         * The keys are licenseDescription, licenseName, licenseShortDescription and
         * licenseWebsite. Their stems match the nine define_license_ entries.
         */
        public static final int license_Apache_2_0_licenseDescription = 2131429594;
        public static final int license_Apache_2_0_licenseName = 2131429595;
        public static final int license_Apache_2_0_licenseShortDescription = 2131429596;
        public static final int license_Apache_2_0_licenseWebsite = 2131429597;
        /**
         * This group takes 2131429598 to 2131429601, in the same four-key order as every license
         * group: Description, Name, ShortDescription, Website.
         */
        public static final int license_SIL_OFL_1_1_licenseDescription = 2131429598;
        public static final int license_SIL_OFL_1_1_licenseName = 2131429599;
        public static final int license_SIL_OFL_1_1_licenseShortDescription = 2131429600;
        public static final int license_SIL_OFL_1_1_licenseWebsite = 2131429601;
        /**
         * The bsd_2 group takes 2131429602 to 2131429605. The bsd_3 group follows at 2131429606
         * because '2' precedes '3'.
         */
        public static final int license_bsd_2_licenseDescription = 2131429602;
        public static final int license_bsd_2_licenseName = 2131429603;
        public static final int license_bsd_2_licenseShortDescription = 2131429604;
        public static final int license_bsd_2_licenseWebsite = 2131429605;
        public static final int license_bsd_3_licenseDescription = 2131429606;
        public static final int license_bsd_3_licenseName = 2131429607;
        public static final int license_bsd_3_licenseShortDescription = 2131429608;
        public static final int license_bsd_3_licenseWebsite = 2131429609;
        /**
         * The cc0_10 group takes 2131429610 to 2131429613. It sorts before cc30 and cc40 because
         * '0' precedes '3' and '4'.
         */
        public static final int license_cc0_10_licenseDescription = 2131429610;
        public static final int license_cc0_10_licenseName = 2131429611;
        public static final int license_cc0_10_licenseShortDescription = 2131429612;
        public static final int license_cc0_10_licenseWebsite = 2131429613;
        public static final int license_cc30_licenseDescription = 2131429614;
        public static final int license_cc30_licenseName = 2131429615;
        public static final int license_cc30_licenseShortDescription = 2131429616;
        public static final int license_cc30_licenseWebsite = 2131429617;
        public static final int license_cc40_licenseDescription = 2131429618;
        public static final int license_cc40_licenseName = 2131429619;
        public static final int license_cc40_licenseShortDescription = 2131429620;
        public static final int license_cc40_licenseWebsite = 2131429621;
        /**
         * The lgpl_3_0 group takes 2131429622 to 2131429625. The mit group that follows ends the
         * license ids at 2131429629.
         */
        public static final int license_lgpl_3_0_licenseDescription = 2131429622;
        public static final int license_lgpl_3_0_licenseName = 2131429623;
        public static final int license_lgpl_3_0_licenseShortDescription = 2131429624;
        public static final int license_lgpl_3_0_licenseWebsite = 2131429625;
        public static final int license_mit_licenseDescription = 2131429626;
        public static final int license_mit_licenseName = 2131429627;
        public static final int license_mit_licenseShortDescription = 2131429628;
        public static final int license_mit_licenseWebsite = 2131429629;
        /**
         * These five ids run from 2131429630 to 2131429634, directly after the license ids. The
         * path_ names are string ids like every other field here.
         */
        public static final int password_toggle_content_description = 2131429630;
        public static final int path_password_eye = 2131429631;
        public static final int path_password_eye_mask_strike_through = 2131429632;
        public static final int path_password_eye_mask_visible = 2131429633;
        public static final int path_password_strike_through = 2131429634;
        /**
         * These two names return to the low range. search_menu_title is 2131427365, right after
         * the gcm_ entry's 2131427364, and status_bar_notification_info_overflow is 2131427366.
         */
        public static final int search_menu_title = 2131427365;
        public static final int status_bar_notification_info_overflow = 2131427366;
        /**
         * The uv_ family has 87 ids, 2131427367 to 2131427453. That exactly fills the range from
         * status_bar_notification_info_overflow up to ARGotIt's 2131427454. So despite sorting
         * last by name, these ids lie below every capitalized label.
         */
        public static final int uv_admin_response_format = 2131427367;
        public static final int uv_all_articles = 2131427368;
        public static final int uv_all_results_filter = 2131427369;
        public static final int uv_android_sdk = 2131427370;
        public static final int uv_article = 2131427371;
        public static final int uv_article_browse_question = 2131427372;
        public static final int uv_article_instant_answer_question = 2131427373;
        public static final int uv_articles_filter = 2131427374;
        public static final int uv_cancel = 2131427375;
        public static final int uv_category = 2131427376;
        public static final int uv_close = 2131427377;
        public static final int uv_comment_hint = 2131427378;
        /**
         * uv_confirm, uv_cancel (2131427375) and uv_nevermind (2131427420) are separate ids from
         * the app-level Yes and No. The uv_ family keeps its own wording.
         */
        public static final int uv_confirm = 2131427379;
        public static final int uv_contact_continue_button = 2131427380;
        public static final int uv_contact_hint = 2131427381;
        public static final int uv_contact_us = 2131427382;
        public static final int uv_display_name = 2131427383;
        public static final int uv_email_address = 2131427384;
        public static final int uv_email_address_hint = 2131427385;
        public static final int uv_error = 2131427386;
        public static final int uv_failed_signin_error = 2131427387;
        public static final int uv_feedback_forum = 2131427388;
        public static final int uv_forgot_password = 2131427389;
        public static final int uv_helpful_article_message_question = 2131427390;
        public static final int uv_i_want_this = 2131427391;
        public static final int uv_idea = 2131427392;
        public static final int uv_idea_description_heading = 2131427393;
        public static final int uv_idea_description_hint = 2131427394;
        public static final int uv_idea_form_help = 2131427395;
        public static final int uv_idea_form_title = 2131427396;
        public static final int uv_idea_text_heading = 2131427397;
        public static final int uv_idea_text_hint = 2131427398;
        public static final int uv_ideas_filter = 2131427399;
        public static final int uv_knowledge_base = 2131427400;
        public static final int uv_loading = 2131427401;
        public static final int uv_matching_articles = 2131427402;
        public static final int uv_matching_articles_and_ideas = 2131427403;
        public static final int uv_matching_ideas = 2131427404;
        public static final int uv_menu_search = 2131427405;
        public static final int uv_msg_bad_email_format = 2131427406;
        public static final int uv_msg_comment_posted = 2131427407;
        public static final int uv_msg_confirm_discard_idea = 2131427408;
        public static final int uv_msg_confirm_discard_message = 2131427409;
        public static final int uv_msg_custom_fields_validation = 2131427410;
        public static final int uv_msg_forgot_password = 2131427411;
        public static final int uv_msg_idea_created = 2131427412;
        public static final int uv_msg_subscribe = 2131427413;
        public static final int uv_msg_subscribe_success = 2131427414;
        public static final int uv_msg_ticket_created = 2131427415;
        public static final int uv_msg_unsubscribe = 2131427416;
        public static final int uv_msg_user_identity_validation = 2131427417;
        public static final int uv_name_hint = 2131427418;
        public static final int uv_network_error = 2131427419;
        public static final int uv_nevermind = 2131427420;
        public static final int uv_new_comment = 2131427421;
        public static final int uv_next = 2131427422;
        /**
         * uv_no (2131427423), uv_yes (2131427451) and uv_very_yes (2131427450) are separate from
         * the app's No (2131427547) and Yes (2131427600). uv_very_yes gets the lower id only
         * because 'v' precedes 'y'.
         */
        public static final int uv_no = 2131427423;
        public static final int uv_none_of_these_help = 2131427424;
        public static final int uv_password = 2131427425;
        public static final int uv_password_dialog_title = 2131427426;
        public static final int uv_portal_title = 2131427427;
        public static final int uv_post_a_comment = 2131427428;
        public static final int uv_post_an_idea = 2131427429;
        public static final int uv_post_comment = 2131427430;
        public static final int uv_post_idea_continue_button = 2131427431;
        public static final int uv_posted_by_format = 2131427432;
        public static final int uv_powered_by_uservoice = 2131427433;
        public static final int uv_ranked = 2131427434;
        public static final int uv_remove_votes = 2131427435;
        public static final int uv_select_none = 2131427436;
        public static final int uv_select_one = 2131427437;
        public static final int uv_send_message = 2131427438;
        public static final int uv_signin_dialog_ok = 2131427439;
        public static final int uv_signin_dialog_title = 2131427440;
        public static final int uv_status_format = 2131427441;
        public static final int uv_submit_idea = 2131427442;
        public static final int uv_subscribe = 2131427443;
        public static final int uv_subscribe_dialog_title = 2131427444;
        public static final int uv_suggestion_instant_answer_question = 2131427445;
        public static final int uv_thanks = 2131427446;
        public static final int uv_title_idea = 2131427447;
        public static final int uv_unhelpful_article_message_question = 2131427448;
        public static final int uv_value = 2131427449;
        public static final int uv_very_yes = 2131427450;
        public static final int uv_yes = 2131427451;
        public static final int uv_your_email_address = 2131427452;
        public static final int uv_your_name = 2131427453;
        /**
         * version has the highest id in the class, 2131429635, one above
         * path_password_strike_through's 2131429634. It comes last because 'v' follows 'u'.
         */
        public static final int version = 2131429635;
    }
}
