package com.pelsaren.android;

/**
 * Holds resource id constants as plain ints. Each value must equal the id that the packaged
 * resource table gives to the same name. If it does not, a lookup such as Resources.getString
 * either returns another entry's text or throws Resources.NotFoundException.
 */
public final class ResourceIds {

    /**
     * Every field is a static final int with a literal initializer, so it is a compile-time
     * constant. Java copies the value into each class that reads it. Changing a number here has no
     * effect on callers that were already compiled until they are rebuilt.
     */
    public static final class StringIds {

        /**
         * This int is a resource id held in StringIds, not a version number. It is the highest
         * value in the class, 2131429635, one above path_password_strike_through.
         */
        public static final int version = 2131429635;

        /**
         * The four path_ ids run consecutively from 2131429631 to 2131429634.
         * password_toggle_content_description, declared after them, has the lower value
         * 2131429630. Declaration order never affects the values here, because each initializer is
         * a constant.
         */
        public static final int path_password_eye = 2131429631;
        public static final int path_password_eye_mask_strike_through = 2131429632;
        public static final int path_password_eye_mask_visible = 2131429633;
        public static final int path_password_strike_through = 2131429634;
        public static final int password_toggle_content_description = 2131429630;

        /**
         * The uv_ ids are consecutive and follow alphabetical name order. They run from 2131427367
         * here to 2131427453 at uv_your_name, which is 87 fields and 87 values. Inserting a name
         * means shifting every later value by one so it stays in step with the resource table.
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
         * These two values, 2131427365 and 2131427366, sit just below uv_admin_response_format.
         * Together with the uv_ block they form one unbroken run from 2131427365 to 2131427453.
         */
        public static final int search_menu_title = 2131427365;
        public static final int status_bar_notification_info_overflow = 2131427366;

        /**
         * The libray_ ids continue directly after library_volleyplus_repositoryLink (2131429586).
         * Glide takes 2131429587 to 2131429589, paymill 2131429590 to 2131429592 and sugarorm
         * 2131429593.
         */
        public static final int libray_glide_licenseContent = 2131429587;
        public static final int libray_glide_licenseLink = 2131429588;
        public static final int libray_glide_licenseVersion = 2131429589;

        /**
         * This is the only libray_ sugarorm entry. It has no Link or Version companion, unlike the
         * glide and paymill groups.
         */
        public static final int libray_sugarorm_licenseContent = 2131429593;

        public static final int libray_paymill_licenseContent = 2131429590;
        public static final int libray_paymill_licenseLink = 2131429591;
        public static final int libray_paymill_licenseVersion = 2131429592;

        /**
         * Only three fields are declared for robotocalendarview. Its run ends at 2131429385, and
         * the rxJavaAndroid group starts right after at 2131429386.
         */
        public static final int library_robotocalendarview_libraryWebsite = 2131429383;
        public static final int library_robotocalendarview_licenseId = 2131429384;
        public static final int library_robotocalendarview_repositoryLink = 2131429385;
        /**
         * Within each library_ group the values rise by one in alphabetical key order. For
         * example, rxjava spans 2131429405 to 2131429414 for its ten keys, from author to
         * repositoryLink.
         */
        public static final int library_rxJavaAndroid_author = 2131429386;
        public static final int library_rxJavaAndroid_authorWebsite = 2131429387;
        /**
         * Like every field in StringIds, the isOpenSource entries hold an int resource id.
         * Whatever flag they stand for comes from the text of the resource they name, not from
         * this number.
         */
        public static final int library_rxJavaAndroid_isOpenSource = 2131429388;
        public static final int library_rxJavaAndroid_libraryDescription = 2131429389;
        public static final int library_rxJavaAndroid_libraryName = 2131429390;
        public static final int library_rxJavaAndroid_libraryVersion = 2131429391;
        public static final int library_rxJavaAndroid_libraryWebsite = 2131429392;
        public static final int library_rxJavaAndroid_licenseId = 2131429393;
        public static final int library_rxJavaAndroid_repositoryLink = 2131429394;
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
         * seismic has two keys most groups lack, owner and year. That gives it twelve ids, from
         * 2131429425 to 2131429436.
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
         * No licenseId constant is declared for sugarorm. The only license constant with sugarorm
         * in its name is libray_sugarorm_licenseContent, which has the value 2131429593.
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
         * No classPath constant is declared for support_annotations, so its group has nine ids
         * (2131429516 to 2131429524).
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
         * Like seismic, systembartint adds owner and year, which gives it twelve ids from
         * 2131429545 to 2131429556.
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
         * volleyplus ends the library_ range at 2131429586. The range started at 2131429383, so it
         * is 204 consecutive values with no gaps.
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
         * Each license group has exactly four keys in the same order: licenseDescription,
         * licenseName, licenseShortDescription and licenseWebsite. Its values are consecutive, so
         * for Apache 2.0 they run from 2131429594 to 2131429597.
         */
        public static final int license_Apache_2_0_licenseDescription = 2131429594;
        public static final int license_Apache_2_0_licenseName = 2131429595;
        public static final int license_Apache_2_0_licenseShortDescription = 2131429596;
        public static final int license_Apache_2_0_licenseWebsite = 2131429597;

        public static final int license_SIL_OFL_1_1_licenseDescription = 2131429598;
        public static final int license_SIL_OFL_1_1_licenseName = 2131429599;
        public static final int license_SIL_OFL_1_1_licenseShortDescription = 2131429600;
        public static final int license_SIL_OFL_1_1_licenseWebsite = 2131429601;

        public static final int license_bsd_2_licenseDescription = 2131429602;
        public static final int license_bsd_2_licenseName = 2131429603;
        public static final int license_bsd_2_licenseShortDescription = 2131429604;
        public static final int license_bsd_2_licenseWebsite = 2131429605;

        public static final int license_bsd_3_licenseDescription = 2131429606;
        public static final int license_bsd_3_licenseName = 2131429607;
        public static final int license_bsd_3_licenseShortDescription = 2131429608;
        public static final int license_bsd_3_licenseWebsite = 2131429609;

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

        public static final int license_lgpl_3_0_licenseDescription = 2131429622;
        public static final int license_lgpl_3_0_licenseName = 2131429623;
        public static final int license_lgpl_3_0_licenseShortDescription = 2131429624;
        public static final int license_lgpl_3_0_licenseWebsite = 2131429625;

        /**
         * The nine license groups cover 36 consecutive ids, from 2131429594 to 2131429629. mit is
         * last and ends one below password_toggle_content_description.
         */
        public static final int license_mit_licenseDescription = 2131429626;
        public static final int license_mit_licenseName = 2131429627;
        public static final int license_mit_licenseShortDescription = 2131429628;
        public static final int license_mit_licenseWebsite = 2131429629;
    }
}
