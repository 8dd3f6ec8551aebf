package com.pelsaren.android;

/**
 * ResourceIds is final and holds only constants grouped in nested classes. Callers reach a value
 * as ResourceIds.StringIds.<name> without creating an instance.
 */
public final class ResourceIds {
    /**
     * Integer identifiers of the string resources that describe bundled libraries.
     */
    public static final class StringIds {
        /**
         * Values rise by exactly one per field, in the same order as the names, from 2131429060
         * here to 2131429382 on the last field. That makes 323 fields with no gap, so a field put
         * by hand between two neighbours has no free value. Each field is a static final int with
         * a constant initializer, which makes it a compile-time constant. javac copies the value
         * into every class that reads it, so a changed value reaches only callers that are
         * compiled again.
         */
        public static final int library_intellijannotations_year = 2131429060;
        /**
         * Within one library the keys follow the same sorted order of suffixes: author,
         * authorWebsite, classPath, isOpenSource, libraryDescription, libraryName, libraryVersion,
         * libraryWebsite, licenseId, owner, repositoryLink, year. ion has ten of them, 2131429061
         * to 2131429070, so jackson starts at 2131429071.
         */
        public static final int library_ion_author = 2131429061;
        public static final int library_ion_authorWebsite = 2131429062;
        public static final int library_ion_classPath = 2131429063;
        /**
         * Like every field here, isOpenSource holds the id of a string resource, not a boolean.
         * Its int value is a large number such as 2131429064, never 0 or 1, so using it directly
         * as a flag would always read as set.
         */
        public static final int library_ion_isOpenSource = 2131429064;
        public static final int library_ion_libraryDescription = 2131429065;
        public static final int library_ion_libraryName = 2131429066;
        public static final int library_ion_libraryVersion = 2131429067;
        public static final int library_ion_libraryWebsite = 2131429068;
        public static final int library_ion_licenseId = 2131429069;
        public static final int library_ion_repositoryLink = 2131429070;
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
         * jodaTime also has owner and year, giving it twelve keys from 2131429081 to 2131429092.
         * The set of keys differs per library, so code that builds a field name from a library and
         * a suffix cannot assume every suffix exists for every library.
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
         * The order is by character code, not by case-insensitive text. "jodaTime_year"
         * (2131429092) comes before "jodatimeandroid_author" (2131429093) because 'T' sorts before
         * 't'. Matching library names must keep their exact case, since jodaTime and
         * jodatimeandroid differ only from the fifth letter on.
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
         * libphonenumber has nine keys and no classPath entry, so isOpenSource directly follows
         * authorWebsite. Its block runs from 2131429123 to 2131429131, and magisterjava starts at
         * 2131429132.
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
        public static final int library_magisterjava_author = 2131429132;
        public static final int library_magisterjava_authorWebsite = 2131429133;
        public static final int library_magisterjava_classPath = 2131429134;
        public static final int library_magisterjava_isOpenSource = 2131429135;
        public static final int library_magisterjava_libraryDescription = 2131429136;
        public static final int library_magisterjava_libraryName = 2131429137;
        public static final int library_magisterjava_libraryVersion = 2131429138;
        /**
         * magisterjava has no libraryWebsite entry, so licenseId (2131429139) directly follows
         * libraryVersion (2131429138).
         */
        public static final int library_magisterjava_licenseId = 2131429139;
        public static final int library_magisterjava_repositoryLink = 2131429140;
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
        public static final int library_materialaboutlibrary_author = 2131429151;
        public static final int library_materialaboutlibrary_authorWebsite = 2131429152;
        public static final int library_materialaboutlibrary_classPath = 2131429153;
        public static final int library_materialaboutlibrary_isOpenSource = 2131429154;
        public static final int library_materialaboutlibrary_libraryDescription = 2131429155;
        public static final int library_materialaboutlibrary_libraryName = 2131429156;
        public static final int library_materialaboutlibrary_libraryVersion = 2131429157;
        public static final int library_materialaboutlibrary_libraryWebsite = 2131429158;
        public static final int library_materialaboutlibrary_licenseId = 2131429159;
        /**
         * materialaboutlibrary, materialdialogs, materialmenu and reactivenetwork also carry owner
         * and year, each giving twelve keys. For materialaboutlibrary that is 2131429151 to
         * 2131429162.
         */
        public static final int library_materialaboutlibrary_owner = 2131429160;
        public static final int library_materialaboutlibrary_repositoryLink = 2131429161;
        public static final int library_materialaboutlibrary_year = 2131429162;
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
         * paymill has nine keys and no licenseId entry, so repositoryLink (2131429285) directly
         * follows libraryWebsite. permissionsdispatcher then starts at 2131429286.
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
         * qslide has only eight keys, 2131429316 to 2131429323, with neither classPath nor
         * repositoryLink. Its last key is licenseId.
         */
        public static final int library_qslide_author = 2131429316;
        public static final int library_qslide_authorWebsite = 2131429317;
        public static final int library_qslide_isOpenSource = 2131429318;
        public static final int library_qslide_libraryDescription = 2131429319;
        public static final int library_qslide_libraryName = 2131429320;
        public static final int library_qslide_libraryVersion = 2131429321;
        public static final int library_qslide_libraryWebsite = 2131429322;
        public static final int library_qslide_licenseId = 2131429323;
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
         * The library part of a name can itself contain underscores, as in recyclerview_v7 here
         * and material_tap_target_prompt above. No key suffix contains one, so a name splits into
         * library and key at its last underscore, not its first or second.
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
        public static final int library_robotocalendarview_author = 2131429376;
        public static final int library_robotocalendarview_authorWebsite = 2131429377;
        public static final int library_robotocalendarview_classPath = 2131429378;
        public static final int library_robotocalendarview_isOpenSource = 2131429379;
        public static final int library_robotocalendarview_libraryDescription = 2131429380;
        public static final int library_robotocalendarview_libraryName = 2131429381;
        public static final int library_robotocalendarview_libraryVersion = 2131429382;
    }
}
