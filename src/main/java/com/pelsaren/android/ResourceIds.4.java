package com.pelsaren.android;

/**
 * Holder for int constants and nothing else. Each one is a static final int set from a literal, so
 * Java inlines the value into every class that references it when that class is compiled. Changing
 * a number here has no effect on already-compiled callers until they are rebuilt, and they keep
 * using the old value until then.
 */
public final class ResourceIds {

	/**
	 * Within this class, the ids rise by exactly one per line, with no gaps and no repeats. They
	 * also follow the code-point order of the constant names. From 2131428425 to 2131428731 that
	 * is 307 distinct values for 307 names. Every value is unique, so any switch over several of
	 * them compiles. Giving two names the same value would make such a switch fail to compile with
	 * a duplicate case label.
	 */
	public static final class StringIds {
		/**
		 * This is the lowest value in the run. Each following line adds one to the line before it.
		 */
		public static final int library_androidIconify_year = 2131428425;
		/**
		 * Names follow the pattern library_<key>_<field>. Field parts such as authorWebsite or
		 * libraryVersion are camelCase and never contain an underscore. The key part can contain
		 * underscores, as in android_floating_action_button or appcompat_v7. A name must therefore
		 * be split at its last underscore, not its first. For
		 * android_advancedrecyclerview_licenseId, that gives the key android_advancedrecyclerview
		 * and the field licenseId.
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
		/**
		 * Only some keys carry an owner and a year entry. With them, this key has twelve ids,
		 * 2131428426 through 2131428437, instead of the ten most keys have.
		 */
		public static final int library_androidStyledDialogs_owner = 2131428435;
		public static final int library_androidStyledDialogs_repositoryLink = 2131428436;
		public static final int library_androidStyledDialogs_year = 2131428437;
		/**
		 * The order is by code point, not by case-insensitive alphabet. 'S' (0x53) sorts before
		 * '_' (0x5F), so androidStyledDialogs_year gets 2131428437 and
		 * android_advancedrecyclerview_author gets the next value, 2131428438.
		 */
		public static final int library_android_advancedrecyclerview_author = 2131428438;
		public static final int library_android_advancedrecyclerview_authorWebsite = 2131428439;
		public static final int library_android_advancedrecyclerview_classPath = 2131428440;
		/**
		 * This is an id like every other constant here, not the flag itself. Whatever it points to
		 * has to be looked up and read before it means yes or no.
		 */
		public static final int library_android_advancedrecyclerview_isOpenSource = 2131428441;
		public static final int library_android_advancedrecyclerview_libraryDescription = 2131428442;
		public static final int library_android_advancedrecyclerview_libraryName = 2131428443;
		public static final int library_android_advancedrecyclerview_libraryVersion = 2131428444;
		public static final int library_android_advancedrecyclerview_libraryWebsite = 2131428445;
		public static final int library_android_advancedrecyclerview_licenseId = 2131428446;
		/**
		 * With ten fields, this key spans 2131428438 through 2131428447. That is one less than the
		 * next key's first id, 2131428448.
		 */
		public static final int library_android_advancedrecyclerview_repositoryLink = 2131428447;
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
		 * '_' (0x5F) sorts before 'a' (0x61), which is why android_upload_service comes before
		 * androidannotations even though both start with "android". This key has owner and year as
		 * well, so it takes twelve values, 2131428518 through 2131428529.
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
		 * This key has no classPath entry, so it has only nine ids, 2131428530 through 2131428538.
		 * Code that builds a name from a fixed list of fields for every key will find no constant
		 * for library_androidannotations_classPath. That lookup has to tolerate an absent field.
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
		 * The key is used exactly as it stands, including the run of letters after "android". Only
		 * the final underscore separates it from the field name.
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
		 * The "_v7" here is part of the key, not a field. Splitting at the last underscore still
		 * yields author, classPath and so on for this group.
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
		public static final int library_bottomsheet_author = 2131428719;
		public static final int library_bottomsheet_authorWebsite = 2131428720;
		public static final int library_bottomsheet_classPath = 2131428721;
		public static final int library_bottomsheet_isOpenSource = 2131428722;
		public static final int library_bottomsheet_libraryDescription = 2131428723;
		public static final int library_bottomsheet_libraryName = 2131428724;
		public static final int library_bottomsheet_libraryVersion = 2131428725;
		public static final int library_bottomsheet_libraryWebsite = 2131428726;
		/**
		 * This key has licenseContent, licenseLink and licenseVersion and no licenseId. A lookup
		 * that expects licenseId for every key gets nothing here, while these three extra fields
		 * go unread. The group holds twelve ids, 2131428719 through 2131428730.
		 */
		public static final int library_bottomsheet_licenseContent = 2131428727;
		public static final int library_bottomsheet_licenseLink = 2131428728;
		public static final int library_bottomsheet_licenseVersion = 2131428729;
		public static final int library_bottomsheet_repositoryLink = 2131428730;
		/**
		 * This is the highest value in the run, 2131428731. The next number that keeps the
		 * sequence unbroken is 2131428732. Inserting a name anywhere earlier in code-point order
		 * would move every later name's place in that order, so order and numbering could no
		 * longer both hold without renumbering.
		 */
		public static final int library_bridge_author = 2131428731;
	}

}
