/*
 * Defines 867 public static final int constants in one final class, each tying a name to a fixed
 * integer and nothing more. There are no methods, no field writes and no run-time steps, so the
 * class holds no state that can change and needs no call order. Each field is a constant variable
 * set from a literal. Java therefore copies its value into any class that reads it when that class
 * is compiled, and the field may serve as a case label in a switch. Several names differ only in
 * letter case, and Java treats each of these as a separate field with its own value.
 */
package com.evnetia.hiwaycrowd;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. An
 * instance would carry no data, since every member is static and is reached through the class
 * name.
 */
public final class R$id
{
    /**
     * Every field below has the same shape: public, static, final, int, with a literal
     * initialiser, so reading one never requires an instance. Because callers take the number in
     * at their own compile time, editing a literal here does not reach classes that are not
     * recompiled. Renaming a field breaks every source reference to the old name.
     */
    public static final int tvProjectName = 2131492913;
    public static final int tvPinfo1 = 2131493017;
    public static final int tvInvestPeriodSuffix = 2131493075;
    public static final int tvCondition = 2131493617;
    public static final int clamp = 2131492900;
    public static final int tvNextRepayDate = 2131493133;
    public static final int vLine2_1 = 2131493431;
    public static final int ivFirst = 2131493250;
    public static final int tvProjectAmount = 2131492931;
    public static final int tv2 = 2131492955;
    /**
     * bRL3 and brl3 differ only in case, so Java keeps them as two fields. This one holds
     * 2131493583 and brl3 holds 2131493412, so swapping the spelling in a caller silently changes
     * which number it gets.
     */
    public static final int bRL3 = 2131493583;
    public static final int tv2ContentBg = 2131493522;
    public static final int tvComment = 2131493196;
    public static final int btnSign = 2131493467;
    public static final int tv3Content = 2131493399;
    public static final int tvTopLabel = 2131493215;
    public static final int tvG2_4 = 2131493090;
    public static final int rotatedown = 2131492887;
    public static final int tvHaveInvest = 2131493301;
    public static final int tvInvestAmountTag = 2131492932;
    public static final int tvPrincipal = 2131493052;
    public static final int etLogin = 2131493622;
    public static final int tvProportion = 2131493495;
    public static final int fliphorizontal = 2131492885;
    public static final int tvFirst = 2131493310;
    public static final int tvRegist = 2131493587;
    public static final int tvTab1 = 2131493447;
    public static final int textView1 = 2131493384;
    public static final int tvPraise = 2131493145;
    public static final int rvAccount = 2131493336;
    /**
     * bRL4 (2131493585) is a separate field from brl4 (2131493418). Only the case of the first
     * letters differs, and a caller that uses the other spelling still compiles but reads the
     * other value.
     */
    public static final int bRL4 = 2131493585;
    public static final int ivCommentSwitch = 2131493488;
    public static final int btnIntent = 2131493497;
    public static final int vp = 2131493516;
    public static final int ivRotate2 = 2131493416;
    public static final int tvAuthWords = 2131493199;
    public static final int tvG2_1Tag = 2131493083;
    public static final int tvClaimRemainSum = 2131493289;
    public static final int tvG2_3 = 2131493088;
    public static final int tvEarns = 2131493354;
    public static final int ivRotate6 = 2131493529;
    public static final int llItemRoot = 2131493297;
    public static final int ivTopRight = 2131493148;
    public static final int rlClaimCheckDivider = 2131493646;
    public static final int stub2 = 2131492961;
    public static final int tvAttainPercent = 2131492939;
    public static final int bLLNews = 2131493279;
    public static final int vLine3_1 = 2131493436;
    public static final int tvRepayDate = 2131492920;
    public static final int tv3 = 2131493050;
    public static final int part6 = 2131493344;
    public static final int tvPraiseShow = 2131493147;
    public static final int cTv = 2131493119;
    /**
     * imageview, all lower case, holds 2131493588. The field imageView holds 2131492945, so the
     * two spellings yield different numbers.
     */
    public static final int imageview = 2131493588;
    public static final int llContent = 2131493537;
    public static final int tvAuth = 2131493200;
    public static final int center = 2131493004;
    public static final int rlMain = 2131493140;
    public static final int checkBox1 = 2131492907;
    public static final int rv1_2 = 2131493552;
    public static final int keywordsflow = 2131493012;
    public static final int viewDivider2 = 2131492974;
    public static final int tvScale = 2131492940;
    public static final int tvPhone = 2131493309;
    public static final int tv5ContentTag = 2131493404;
    public static final int fab_expand_menu_button = 2131492864;
    public static final int stack = 2131492889;
    /**
     * tvCountdownTag (2131493035) and tvCountDownTag (2131493127) are distinct constants. A
     * reference that mixes up the capital D compiles without error and gets the other number.
     */
    public static final int tvCountdownTag = 2131493035;
    public static final int llFinishDate = 2131493134;
    public static final int gridView = 2131492952;
    public static final int tvName = 2131492963;
    public static final int llPicContent = 2131493027;
    public static final int etPwd1 = 2131493270;
    public static final int tvRate = 2131493070;
    public static final int tvG2_1 = 2131493085;
    public static final int tvRemainPercent = 2131493100;
    public static final int tvDetail = 2131492965;
    public static final int ivLogo = 2131493247;
    public static final int tvWeibo = 2131493193;
    public static final int bLLAccount = 2131493280;
    public static final int ivClose = 2131493114;
    public static final int webView = 2131493391;
    public static final int tv1ContentTag = 2131493394;
    public static final int tvRevisePwd = 2131493656;
    public static final int tv7ContentBg = 2131493535;
    /**
     * tvCountDownTag, with a capital D, holds 2131493127. The lower-case tvCountdownTag holds
     * 2131493035.
     */
    public static final int tvCountDownTag = 2131493127;
    public static final int ttf4 = 2131493655;
    public static final int cube_mints_base_block_menu_item_title = 2131493163;
    public static final int textView2 = 2131493385;
    public static final int tab2RadioGroup = 2131493358;
    public static final int left = 2131492873;
    public static final int rivProjectBg = 2131492910;
    public static final int part2 = 2131493340;
    public static final int llPage2 = 2131493625;
    public static final int divider = 2131492962;
    public static final int p_pop_banner = 2131493476;
    public static final int tvWechat = 2131493191;
    public static final int llPage1 = 2131493621;
    public static final int topright = 2131492871;
    public static final int divider5 = 2131493704;
    /**
     * ivBarCode, with a capital C, holds 2131493538. The field ivBarcode holds 2131493204, so each
     * spelling must be used where its own number is wanted.
     */
    public static final int ivBarCode = 2131493538;
    public static final int tvScaleSuffix = 2131493072;
    public static final int btnLogin = 2131493356;
    public static final int rl2Divider = 2131493636;
    /**
     * brl1, all lower case, holds 2131493392. The field bRL1 holds 2131493546, and Java treats the
     * two names as unrelated.
     */
    public static final int brl1 = 2131493392;
    public static final int vLine1 = 2131493483;
    public static final int rv1 = 2131493518;
    public static final int part0 = 2131493337;
    public static final int tv7 = 2131493533;
    public static final int brlMiddle = 2131493316;
    public static final int tvCancel = 2131493154;
    public static final int rvBackLeft = 2131493332;
    public static final int part3 = 2131493341;
    public static final int tvDesc = 2131492990;
    public static final int elv = 2131493236;
    public static final int logoImageView = 2131493577;
    public static final int tvHotLine = 2131493553;
    public static final int ivImg = 2131493237;
    public static final int part5 = 2131493343;
    /**
     * bRL6 (2131493601) and brl6 (2131493527) are separate fields that differ only in case.
     */
    public static final int bRL6 = 2131493601;
    public static final int arc = 2131493451;
    public static final int tvRemain = 2131493352;
    public static final int ivRotate4 = 2131493524;
    public static final int iv1 = 2131493149;
    public static final int rl3 = 2131493433;
    public static final int tvUserName = 2131493706;
    public static final int tvSkip = 2131493715;
    public static final int indWelcomeIconIndicator = 2131493327;
    public static final int viewPager = 2131492909;
    public static final int gv1 = 2131493243;
    public static final int brl3 = 2131493412;
    public static final int tvLogout = 2131493657;
    public static final int rl2tv1Tag = 2131493635;
    public static final int rvCheckVersion = 2131493556;
    public static final int tvInterestTag = 2131493457;
    public static final int tvEmailTag = 2131493306;
    public static final int bLLProjectList = 2131493278;
    public static final int rvInvest = 2131493076;
    public static final int tvProjectDesc = 2131492914;
    public static final int tvInvest = 2131493481;
    public static final int slidingmenumain = 2131493580;
    /**
     * tvCountDown, with a capital D, holds 2131493128. The lower-case tvCountdown holds
     * 2131493034.
     */
    public static final int tvCountDown = 2131493128;
    public static final int tvScaleTag = 2131492977;
    public static final int tvRepayTimeTag = 2131493058;
    public static final int tvDate2 = 2131493443;
    public static final int tvState3 = 2131493437;
    public static final int ivTop = 2131492951;
    public static final int tvIntroduce = 2131493249;
    public static final int right = 2131492874;
    public static final int fab_label = 2131492865;
    public static final int tvCompanyName = 2131493002;
    public static final int radBtn1 = 2131493359;
    /**
     * brl2 holds 2131493415, while bRL2 holds 2131493581. The names match apart from case, but the
     * values do not.
     */
    public static final int brl2 = 2131493415;
    public static final int tvConditionHint = 2131493618;
    public static final int bllComments = 2131493187;
    public static final int btnEnsureRevise = 2131493628;
    public static final int banner_root = 2131493328;
    public static final int btnRecharge = 2131493468;
    public static final int flipvertical = 2131492886;
    public static final int tv6ContentTag = 2131493406;
    public static final int btnEnsurePay = 2131493475;
    public static final int ivSecond = 2131493430;
    public static final int ivInterval2 = 2131493605;
    public static final int fullscreen = 2131492903;
    public static final int tvTarget = 2131493038;
    public static final int tvCrowdTermTag = 2131493036;
    public static final int listView = 2131492949;
    public static final int tvInvestor = 2131493508;
    public static final int part1 = 2131493339;
    public static final int tv1 = 2131492954;
    public static final int tvContent3 = 2131493225;
    public static final int ivFourth = 2131493440;
    public static final int repeat = 2131492902;
    public static final int tv6Content = 2131493407;
    public static final int checkBox3 = 2131493512;
    public static final int tvIntentTotal = 2131493380;
    public static final int checkBox2 = 2131492908;
    public static final int frameContent = 2131493066;
    public static final int tvOpenTimeTag = 2131493111;
    public static final int tvState2 = 2131493432;
    public static final int tvCintroduce3Tag = 2131493008;
    public static final int stub1 = 2131492960;
    public static final int tvPhoneHint = 2131493609;
    public static final int vertical = 2131492881;
    public static final int pl_button_container = 2131493559;
    public static final int tvDetailInfo = 2131492998;
    public static final int centerView = 2131492915;
    public static final int bllBannerItems = 2131493277;
    public static final int tvContent = 2131493275;
    public static final int part4 = 2131493342;
    public static final int titleTV = 2131493330;
    public static final int etInvestMoney = 2131492984;
    public static final int ivRotate7 = 2131493534;
    public static final int imagesLinearLayout = 2131493571;
    public static final int leftIv = 2131493141;
    public static final int tvAttention = 2131493255;
    public static final int actionbarLayout = 2131493562;
    public static final int tvTab3 = 2131493449;
    public static final int openTimeBg = 2131493110;
    public static final int tvG2_4Tag = 2131493089;
    public static final int tv5Content = 2131493405;
    public static final int tvProjectShow = 2131492994;
    public static final int tvState4 = 2131493441;
    public static final int rl4tv4 = 2131493640;
    /**
     * imageView, with a capital V, holds 2131492945. This is a different number from imageview's
     * 2131493588.
     */
    public static final int imageView = 2131492945;
    public static final int ivCard = 2131493612;
    public static final int gridView2 = 2131493503;
    public static final int tvFloatingInterest = 2131493054;
    public static final int ll3 = 2131493318;
    public static final int iconIndicator = 2131493355;
    public static final int tvAirTag = 2131492980;
    public static final int vgPropagate = 2131493217;
    public static final int tvAnyPay = 2131493142;
    public static final int ivThird = 2131493435;
    public static final int pl_left_button = 2131493560;
    public static final int pl_message_text = 2131493557;
    public static final int jazzy_key = 2131492866;
    public static final int etOldPwd = 2131493683;
    public static final int ll1 = 2131493320;
    public static final int textEditText = 2131493567;
    public static final int tvLastLoginTimeTag = 2131493649;
    public static final int tvGetPercent = 2131493242;
    public static final int titleLayout = 2131493564;
    public static final int tvMinute = 2131493137;
    public static final int tvRepayTerm = 2131493462;
    public static final int tvGrantDate = 2131493450;
    public static final int diviver2 = 2131493271;
    public static final int tvTitle = 2131493152;
    /**
     * tvRepayWayTag, with a capital W, holds 2131493459. The field tvRepaywayTag holds 2131493032,
     * so the two are not interchangeable.
     */
    public static final int tvRepayWayTag = 2131493459;
    public static final int rvEnsure = 2131493155;
    public static final int rvSubmit = 2131493129;
    public static final int diviver1 = 2131493717;
    public static final int etInputMoney = 2131493296;
    public static final int tvMsgTag = 2131493542;
    public static final int vu2 = 2131493239;
    public static final int tvWordsSpeaker = 2131493324;
    public static final int tvCintroduce1Tag = 2131493003;
    public static final int tv7ContentTag = 2131493410;
    public static final int rvCal = 2131492988;
    public static final int imageRemoveBtn = 2131493574;
    public static final int rv3 = 2131493520;
    public static final int tvIntentCrowdTotal = 2131493381;
    public static final int doubleRipple = 2131492897;
    public static final int menu_stack = 2131493725;
    public static final int tvBarcodeNav = 2131493202;
    public static final int ttf3 = 2131493654;
    public static final int menu_rotate_down = 2131493729;
    public static final int tvContack = 2131493314;
    public static final int ll2 = 2131493319;
    public static final int tvRealNameHint = 2131493608;
    public static final int menu_zoom_in = 2131493726;
    public static final int tvDate4 = 2131493445;
    public static final int tvJobs = 2131493208;
    public static final int rlBottom = 2131493368;
    public static final int rvClose = 2131492953;
    public static final int llTop = 2131493421;
    public static final int tvHead = 2131493304;
    public static final int btnSeeContract = 2131492975;
    public static final int tvTab2 = 2131493448;
    public static final int brlSecond = 2131493496;
    public static final int rvRegist = 2131493673;
    public static final int tvSerialNumber = 2131492964;
    public static final int tvPrivacyItem10 = 2131493667;
    public static final int percentBar = 2131493069;
    public static final int rlAuth = 2131493366;
    public static final int bottomleft = 2131492868;
    public static final int tvIntrodect1 = 2131493024;
    public static final int tvAuthor = 2131493383;
    public static final int tvServerItem1 = 2131493685;
    public static final int ivState1Tag = 2131493427;
    public static final int llAuth = 2131493378;
    public static final int tvEmail = 2131493307;
    public static final int rv2 = 2131493519;
    public static final int chart1 = 2131493382;
    public static final int llState = 2131493676;
    public static final int rvSeeRecord = 2131493370;
    public static final int tvGrantDateTag = 2131493463;
    public static final int bottom = 2131492872;
    public static final int rl5tv4 = 2131493705;
    public static final int etPwd2 = 2131493272;
    public static final int tvContent4_2 = 2131493230;
    public static final int rvNextStep = 2131493268;
    public static final int ptrFrameLayout = 2131492948;
    public static final int llCheckGroup = 2131493511;
    public static final int rv4 = 2131493549;
    public static final int btnSave = 2131493539;
    public static final int tvBonusInterest = 2131493055;
    public static final int tvPrivacyItem5 = 2131493662;
    public static final int etContack = 2131493262;
    public static final int rvSee = 2131492927;
    public static final int ivIcon = 2131493492;
    public static final int tvCardHint = 2131493614;
    public static final int ivState2Tag = 2131493484;
    public static final int menu_frame = 2131493345;
    public static final int btnCommit = 2131493603;
    public static final int vLine1_1 = 2131493425;
    public static final int tvBeReceive = 2131493456;
    public static final int tvCintroduce4Tag = 2131493010;
    public static final int square = 2131492896;
    /**
     * diviver and divider are spelled differently and are separate fields. diviver holds
     * 2131493265 and divider holds 2131492962, and each has its own numbered variants elsewhere in
     * the class.
     */
    public static final int diviver = 2131493265;
    public static final int tvEnsure = 2131493156;
    public static final int llFullDate = 2131493130;
    public static final int tvMoneyNotEnough = 2131493104;
    public static final int tvRemainDay = 2131493039;
    public static final int brlThird2 = 2131493501;
    public static final int tvTerm = 2131492922;
    public static final int tvRemainMoney = 2131493097;
    public static final int tvTotalRepay = 2131493057;
    public static final int tvLeft = 2131493333;
    public static final int tv1Content = 2131493395;
    public static final int hsvBg = 2131493651;
    public static final int tvFixedInterest = 2131493053;
    public static final int drawer_layout = 2131492956;
    /**
     * tvRepaywayTag, with a lower-case w, holds 2131493032. It is a separate field from
     * tvRepayWayTag, which holds 2131493459.
     */
    public static final int tvRepaywayTag = 2131493032;
    public static final int tvRepayTermTag = 2131493461;
    public static final int menu_cube_in = 2131493721;
    public static final int etLoginName = 2131493264;
    public static final int LinearLayout1 = 2131492906;
    public static final int brlRemainBlock = 2131493489;
    public static final int vLine2 = 2131493485;
    public static final int tvMinLimitTag = 2131493493;
    public static final int ivIconBg = 2131493491;
    public static final int llLeft = 2131493203;
    public static final int tvGetPercentTag = 2131493105;
    public static final int tvPeopleCount = 2131493082;
    public static final int tvOrg = 2131493253;
    public static final int project_info = 2131493422;
    public static final int brlRateBg = 2131492979;
    public static final int tvContackTag = 2131493313;
    public static final int rvWithdraw = 2131493376;
    public static final int rlClaimUnAuth = 2131493642;
    /**
     * tv4Content (2131493401) and tv4sContent (2131493403) differ by a single letter and hold
     * different numbers.
     */
    public static final int tv4Content = 2131493401;
    public static final int textCounterTextView = 2131493569;
    public static final int tvWechatTag = 2131493190;
    public static final int radBtn2 = 2131493360;
    public static final int tvClaimProject = 2131493286;
    public static final int rl1tv2Tag = 2131493632;
    public static final int rvFeedback = 2131493555;
    public static final int tvNextTermTag = 2131493453;
    public static final int frameLayout = 2131493195;
    public static final int etPwd = 2131493582;
    public static final int tv3ContentTag = 2131493398;
    public static final int ttf2 = 2131493653;
    public static final int ivStar = 2131493480;
    public static final int rl1 = 2131493424;
    public static final int gv2 = 2131493244;
    public static final int iv2 = 2131493151;
    public static final int tvAttainPercentTag = 2131492938;
    public static final int rvWechatLogin = 2131493712;
    public static final int pageIconIndicator = 2131493276;
    public static final int rl5 = 2131493702;
    public static final int ivCardRefresh = 2131493613;
    public static final int p_c_introduce_bg = 2131493045;
    public static final int tvRemainPercentTag = 2131493099;
    public static final int bllKeyData = 2131493220;
    public static final int tvInvestDateTag = 2131492967;
    public static final int tvVName = 2131493548;
    public static final int vLine2_2 = 2131493434;
    public static final int llSecondTop = 2131493469;
    public static final int rvIknow = 2131493274;
    public static final int tvBaseInfo = 2131493446;
    public static final int tvImportant1 = 2131493014;
    /**
     * tvPName, with a capital N, holds 2131493067. The field tvPname holds 2131493077, so the case
     * of one letter picks the value.
     */
    public static final int tvPName = 2131493067;
    public static final int viewPagerBottom = 2131493361;
    public static final int pieChar = 2131493367;
    public static final int tvContent2 = 2131493223;
    public static final int rv5 = 2131493554;
    public static final int btnRegist = 2131493357;
    public static final int tvM4Content = 2131493526;
    public static final int tvConditionTag = 2131493615;
    public static final int rl1Divider = 2131493631;
    public static final int rl4 = 2131493438;
    public static final int menu_cube_out = 2131493722;
    public static final int tvPrivacyItem11 = 2131493668;
    public static final int etNewPwd = 2131493626;
    public static final int tvPeriod = 2131493081;
    public static final int tvPosotion = 2131493216;
    public static final int divider2 = 2131493117;
    public static final int tvProfitTag = 2131492917;
    public static final int tvInvestDate = 2131492941;
    public static final int tvDash = 2131493095;
    public static final int mainRelLayout = 2131493563;
    public static final int divider4 = 2131493639;
    public static final int rlRoot = 2131493321;
    public static final int tvMsgCount = 2131493543;
    public static final int vgTop = 2131493042;
    public static final int tvInvestProfit = 2131492968;
    public static final int rlState = 2131493040;
    public static final int tvIntentProjectCount = 2131493379;
    public static final int brl6 = 2131493527;
    public static final int tvHaveCrowd = 2131492982;
    public static final int tvInvestTerm = 2131493031;
    public static final int vu1 = 2131493238;
    public static final int ivBackground = 2131493248;
    public static final int etContent = 2131493260;
    public static final int tv4ContentBg = 2131493525;
    public static final int cdButton = 2131493623;
    public static final int viewCountDown = 2131493146;
    public static final int rlClaimAuthed = 2131493641;
    public static final int p_introduce_bg = 2131493043;
    public static final int tvTop = 2131493674;
    public static final int tvDate1 = 2131493442;
    public static final int tvContent5 = 2131493234;
    public static final int ttf1 = 2131493652;
    public static final int viewDivider = 2131492970;
    public static final int rvEmail = 2131493210;
    /**
     * brl4, all lower case, holds 2131493418. This differs from bRL4's 2131493585.
     */
    public static final int brl4 = 2131493418;
    public static final int p_info_bg = 2131493044;
    public static final int vBottom = 2131493479;
    public static final int tvLogin = 2131493281;
    public static final int rl2 = 2131493428;
    public static final int bRL1 = 2131493546;
    public static final int tvCintroduce4 = 2131493011;
    public static final int tvManagerTag = 2131493311;
    public static final int llInvestPeriod = 2131493073;
    public static final int rvForget = 2131493710;
    public static final int btnEquitys = 2131493634;
    public static final int viewPagerBottom2 = 2131493364;
    public static final int pl_pattern = 2131493558;
    public static final int btnNextStep = 2131493624;
    public static final int bllConditionBg = 2131493616;
    public static final int rl2tv2Tag = 2131493637;
    public static final int tvCircle = 2131493252;
    public static final int rlClaimUnAuthDivider = 2131493643;
    /**
     * tvCountdown, with a lower-case d, holds 2131493034. tvCountDown holds 2131493128.
     */
    public static final int tvCountdown = 2131493034;
    public static final int vLine3_2 = 2131493439;
    public static final int tvBalance = 2131493374;
    public static final int viewTop = 2131493139;
    public static final int etWechat = 2131493505;
    public static final int midLL = 2131493329;
    public static final int tvContent4_3 = 2131493232;
    public static final int menu_zoom_out = 2131493727;
    public static final int cubein = 2131492883;
    public static final int tvContent4_1title = 2131493227;
    public static final int vpWelcome = 2131493326;
    public static final int cb = 2131492989;
    public static final int tvProfit = 2131492918;
    public static final int cImageView = 2131493118;
    public static final int tvDate = 2131493365;
    public static final int p_pic_bg = 2131493048;
    public static final int tvEquityTotalSum = 2131493121;
    public static final int homeArc = 2131493303;
    public static final int tvSecond = 2131493138;
    public static final int tvContent4_2title = 2131493229;
    public static final int tv6 = 2131493528;
    public static final int titleEditText = 2131493565;
    public static final int lock_height = 2131492894;
    public static final int pull_refresh_list = 2131493390;
    public static final int tvMore = 2131493246;
    public static final int umeng_update_frame = 2131493694;
    public static final int mbBtn = 2131493471;
    public static final int rvTopContent = 2131493113;
    public static final int emptyFrameLayout = 2131493515;
    public static final int lv = 2131493115;
    public static final int rvFinishPay = 2131492943;
    public static final int progress_frame = 2131493592;
    public static final int brlThird1 = 2131493498;
    public static final int okImageView = 2131493576;
    public static final int llBottom = 2131492992;
    public static final int fragment_block_menu_block_list = 2131493166;
    public static final int tvAccountRemain = 2131493466;
    public static final int rlStep2Top = 2131493269;
    public static final int tvState = 2131492912;
    public static final int tvG2_2Tag = 2131493084;
    public static final int iv3 = 2131493714;
    public static final int tvInvesterAgreement = 2131493108;
    public static final int tv6ContentBg = 2131493530;
    /**
     * textview, all lower case, holds 2131493589. textView holds 2131492946, so the two spellings
     * are not aliases.
     */
    public static final int textview = 2131493589;
    public static final int scrollView = 2131493041;
    public static final int btnEquitys3 = 2131493703;
    public static final int tvRight = 2131493335;
    /**
     * tv4sContentTag (2131493402) and tv4ContentTag (2131493400) differ only by the letter s and
     * hold different numbers.
     */
    public static final int tv4sContentTag = 2131493402;
    public static final int tvManager = 2131493312;
    public static final int pl_right_button = 2131493561;
    public static final int rightIv = 2131493259;
    public static final int rvUnderstand = 2131493315;
    public static final int tv7Content = 2131493411;
    public static final int tvDate3 = 2131493444;
    public static final int bRL5 = 2131493599;
    public static final int backImageView = 2131493575;
    public static final int tvCintroduce3 = 2131493009;
    public static final int radioGroup = 2131493363;
    public static final int tvCenter = 2131493150;
    public static final int selected_view = 2131492867;
    public static final int tvRepayDateTag = 2131492919;
    public static final int tv2ContentTag = 2131493396;
    public static final int rvAuthQuery = 2131493375;
    public static final int bottomright = 2131492869;
    public static final int bllBussinessRecord = 2131493224;
    public static final int rl1tv1Tag = 2131493630;
    public static final int rlAuthed = 2131493201;
    public static final int tvRepayState = 2131493061;
    public static final int tv8Content = 2131493409;
    public static final int tvInvestPeriod = 2131493074;
    public static final int tvPeriodTag = 2131493080;
    public static final int rvRepayPlan = 2131492929;
    public static final int btnEquitys2 = 2131493638;
    public static final int name = 2131493184;
    public static final int tvCustomRerutn = 2131492911;
    public static final int llClaimProject = 2131493285;
    public static final int rvRecharge = 2131493377;
    public static final int tvOpenTime = 2131493112;
    public static final int jazzy_pager = 2131492950;
    public static final int tvAmountTag = 2131492930;
    public static final int tvInvestAmount = 2131492936;
    public static final int ivRotate3 = 2131493413;
    public static final int tvProjectCount = 2131493349;
    public static final int checkBox4 = 2131493513;
    public static final int tv3ContentBg = 2131493523;
    public static final int tvEquityRemailSum = 2131493123;
    public static final int iv_title_bar_left = 2131493168;
    public static final int llEquityProject = 2131493282;
    public static final int rlEquityAuthed = 2131493644;
    public static final int cube_dialog_title = 2131493159;
    public static final int tvCommenter = 2131493197;
    public static final int llThird4 = 2131493504;
    public static final int cube_dialog_bottom = 2131493162;
    public static final int topleft = 2131492870;
    public static final int tv4 = 2131493051;
    public static final int progressView = 2131492934;
    public static final int tvCintroduce2 = 2131493007;
    public static final int tvPinfo4 = 2131493021;
    public static final int tvInvestItem = 2131493474;
    public static final int tvFundProtect = 2131493317;
    public static final int tvTermNoTag = 2131492971;
    public static final int tvPinfo3 = 2131493020;
    public static final int p_invest_protect_bg = 2131493046;
    public static final int rvLoginOut = 2131493545;
    public static final int tvDay = 2131493135;
    public static final int etPhone = 2131493596;
    public static final int tvEquityTotalSumTab = 2131493120;
    public static final int etRate = 2131492985;
    public static final int tvManagerEmail = 2131493477;
    public static final int bRL2 = 2131493581;
    public static final int llUnauth = 2131493198;
    public static final int tvEquityRemailSumTag = 2131493122;
    public static final int llScrollContent = 2131493420;
    public static final int vLine1_2 = 2131493429;
    public static final int tvRepayTime = 2131493059;
    public static final int gridView1 = 2131493500;
    public static final int normal = 2131492877;
    public static final int cornerTag = 2131493001;
    public static final int tvRemainTag = 2131493351;
    public static final int cube_mints_content_frame_content = 2131493165;
    public static final int tv_title_bar_title = 2131493170;
    public static final int photoView = 2131493517;
    public static final int tvFullDate = 2131493131;
    public static final int cube_views_load_more_default_footer_text_view = 2131493182;
    public static final int cube_mints_content_frame_title_header = 2131493164;
    public static final int zoomout = 2131492893;
    public static final int tvBalanceTag = 2131493372;
    public static final int tvHaveInvestTag = 2131493300;
    public static final int tvSerialNo = 2131493068;
    public static final int btnInvest = 2131493256;
    public static final int tvBussinessCard = 2131493597;
    public static final int tvCintroduce2Tag = 2131493006;
    public static final int checkBox5 = 2131493514;
    public static final int rvLogin = 2131493711;
    public static final int brlSubBottom = 2131493371;
    public static final int rlEquityCheck = 2131493645;
    public static final int spinner = 2131492987;
    public static final int menu_flip_horizontal = 2131493724;
    public static final int llNextRepayDate = 2131493132;
    public static final int tvEquityProjectCount = 2131493284;
    public static final int tvState1 = 2131493426;
    public static final int brlAirBg = 2131492978;
    public static final int llBottomMask = 2131493214;
    public static final int tvContent4_1 = 2131493228;
    public static final int tvFinishDate = 2131492924;
    public static final int tv8ContentTag = 2131493408;
    public static final int tv4ContentTag = 2131493400;
    public static final int rvPersonalInfo = 2131493540;
    public static final int zoomin = 2131492892;
    public static final int rvBottom2 = 2131492995;
    public static final int tvPrivacyItem9 = 2131493666;
    public static final int rlStep1Top = 2131493263;
    public static final int tvPrivacyItem3 = 2131493660;
    public static final int diviverView = 2131493143;
    public static final int etCode = 2131493267;
    public static final int progressbar = 2131493186;
    public static final int tvEquityProject = 2131493283;
    public static final int bannerRight = 2131493347;
    public static final int rvPayall = 2131493098;
    public static final int top = 2131492875;
    public static final int tvMinLimit = 2131493494;
    public static final int tvContent4_3title = 2131493231;
    public static final int tvM2Content = 2131493417;
    public static final int btn = 2131492983;
    public static final int brl7 = 2131493532;
    public static final int cube_dialog_content_container = 2131493158;
    public static final int tvSelcetType = 2131493598;
    public static final int brlTermBg = 2131493254;
    public static final int umeng_common_icon_view = 2131493686;
    public static final int checkedImageView = 2131493579;
    public static final int rvEnsureRevise = 2131493273;
    public static final int tvBalanceStar = 2131493373;
    public static final int rvNotifyAndMsg = 2131493541;
    public static final int rvAuth = 2131493101;
    public static final int tv1ContentBg = 2131493221;
    public static final int bannerLeft = 2131493346;
    public static final int tvProvideField = 2131493502;
    public static final int p_important_bg = 2131493047;
    public static final int leftLL = 2131493331;
    public static final int tvInvestLimitTag = 2131493464;
    public static final int rvSecurity = 2131493091;
    /**
     * tvRepayway, with a lower-case w, holds 2131493033. tvRepayWay holds 2131493460.
     */
    public static final int tvRepayway = 2131493033;
    public static final int tvBeReceiveTag = 2131493454;
    public static final int tvPinfo6 = 2131493023;
    public static final int tvProjectTeam = 2131492996;
    public static final int etIntentMoney = 2131493103;
    public static final int etEmail = 2131493670;
    public static final int rvOpen = 2131493241;
    public static final int etName = 2131493595;
    public static final int up = 2131492879;
    public static final int tvRemainMoneyTag = 2131493096;
    /**
     * accordion holds 2131492882. The similarly named menu_accordian has a different spelling and
     * holds 2131493730, so neither stands in for the other.
     */
    public static final int accordion = 2131492882;
    public static final int tvCardTag = 2131493610;
    public static final int rlEquityUnAuthDivider = 2131493648;
    public static final int rvSysConfig = 2131493544;
    public static final int tvTermNo = 2131492972;
    public static final int cube_mints_base_list_menu_item_title = 2131493172;
    public static final int tvInterest = 2131493458;
    public static final int RelativeLayout1 = 2131493348;
    public static final int rightLL = 2131493334;
    public static final int rlTop = 2131493063;
    /**
     * textView, with a capital V, holds 2131492946. The lower-case textview holds 2131493589.
     */
    public static final int textView = 2131492946;
    public static final int bllCooperativeBg = 2131493235;
    public static final int tvPrivacyItem2 = 2131493659;
    /**
     * tvRepayWay, with a capital W, holds 2131493460. It is a separate field from tvRepayway,
     * which holds 2131493033.
     */
    public static final int tvRepayWay = 2131493460;
    public static final int user_regist_e3 = 2131493682;
    public static final int iv = 2131493092;
    public static final int tvLastLoginTime = 2131493650;
    /**
     * tvPname, with a lower-case n, holds 2131493077. tvPName holds 2131493067.
     */
    public static final int tvPname = 2131493077;
    public static final int tv2Content = 2131493397;
    public static final int rvSwiFinish = 2131493245;
    public static final int tvPhoneTag = 2131493308;
    public static final int tvNextTerm = 2131492973;
    /**
     * tvPrivacyItem, with no trailing digit, holds 2131493672. It is not the same field as
     * tvPrivacyItem1, which holds 2131493658.
     */
    public static final int tvPrivacyItem = 2131493672;
    public static final int tvTotalRepayTag = 2131493056;
    public static final int authFooter = 2131493423;
    public static final int middleView = 2131493126;
    public static final int tvPublicRate = 2131493030;
    public static final int tvTermsAndConditions = 2131493671;
    public static final int update_notification_layout = 2131493173;
    public static final int tvCintroduce1 = 2131493005;
    public static final int innerTop = 2131493049;
    public static final int etVerify = 2131493584;
    public static final int ad_image = 2131493590;
    public static final int atDescTextView = 2131493573;
    public static final int atLayout = 2131493568;
    public static final int atTextView = 2131493572;
    public static final int base_root = 2131492957;
    public static final int bllAlbum = 2131493551;
    public static final int bllArc = 2131493302;
    public static final int bllCapture = 2131493550;
    public static final int bllContent = 2131493478;
    public static final int bllFooter = 2131493094;
    public static final int bllHint = 2131493240;
    public static final int bllItemInfo = 2131493487;
    public static final int bllOverview = 2131493222;
    public static final int bllPDetail = 2131493226;
    public static final int bllPinfo1Bg = 2131493016;
    public static final int bllPinfo2Bg = 2131493018;
    public static final int bllQandA = 2131493233;
    public static final int bllTabs = 2131493062;
    public static final int bllTop = 2131493093;
    public static final int bottomLayout = 2131492925;
    public static final int brlCardBg = 2131493611;
    public static final int brlTop = 2131493490;
    public static final int brlb2 = 2131492966;
    public static final int btnClaims = 2131493629;
    public static final int btnClaims2 = 2131493633;
    public static final int btnRepayRecord = 2131492976;
    public static final int cImageViewBg = 2131493116;
    public static final int cbIagree = 2131493107;
    public static final int cbInvestItem = 2131493473;
    public static final int centerRightView = 2131492916;
    public static final int centerView1 = 2131493369;
    public static final int civ = 2131493251;
    public static final int civCLogo = 2131493013;
    public static final int civHead = 2131493219;
    public static final int civManagerHead = 2131493207;
    public static final int claim_list_top = 2131493124;
    public static final int closeImageView = 2131493566;
    public static final int cube_dialog_message = 2131493161;
    public static final int cubeout = 2131492884;
    public static final int disSV = 2131493419;
    public static final int diviverTop = 2131493707;
    public static final int down = 2131492878;
    public static final int e_detail_sub1_vp = 2131493213;
    public static final int e_detail_vp = 2131492991;
    public static final int e_detail_webView = 2131493212;
    public static final int equity_list_top = 2131493257;
    public static final int etEnsureNewPwd = 2131493684;
    public static final int etEnsurePwd = 2131493627;
    public static final int etIntroduce = 2131493602;
    public static final int etOrg = 2131493600;
    public static final int etRealName = 2131493607;
    public static final int etTerm = 2131492986;
    public static final int fabInvest = 2131492999;
    public static final int hScrollView = 2131493570;
    public static final int home_md_vu_viewPager = 2131493292;
    public static final int horizontal = 2131492880;
    public static final int image = 2131493183;
    /**
     * ivBarcode, with a lower-case c, holds 2131493204. ivBarCode holds 2131493538.
     */
    public static final int ivBarcode = 2131493204;
    public static final int ivBg = 2131493258;
    public static final int ivHead = 2131493188;
    public static final int ivInterval1 = 2131493604;
    public static final int ivQueto = 2131493065;
    public static final int ivRotate1 = 2131493393;
    public static final int ivState = 2131493669;
    public static final int ivState3Tag = 2131493486;
    public static final int list_empty_view = 2131492947;
    public static final int loading = 2131493594;
    public static final int loadingView = 2131493293;
    public static final int lock_width = 2131492895;
    public static final int ly_title_bar_center = 2131493169;
    public static final int ly_title_bar_left = 2131493167;
    public static final int ly_title_bar_right = 2131493171;
    public static final int margin = 2131492904;
    public static final int material_background = 2131493157;
    /**
     * menu_accordian is spelled as it stands and holds 2131493730. It has no link in code to
     * accordion's 2131492882.
     */
    public static final int menu_accordian = 2131493730;
    public static final int menu_flip_vertical = 2131493723;
    public static final int menu_rotate_up = 2131493728;
    public static final int menu_standard = 2131493719;
    public static final int menu_tablet = 2131493720;
    public static final int message_content_view = 2131493160;
    public static final int middleBg = 2131493028;
    public static final int mini = 2131492876;
    public static final int mirror = 2131492901;
    public static final int my_content_view = 2131492959;
    public static final int nameTextView = 2131493578;
    public static final int none = 2131492905;
    public static final int notification_large_icon = 2131493386;
    public static final int notification_small_icon = 2131493389;
    public static final int notification_text = 2131493388;
    public static final int notification_title = 2131493387;
    public static final int promoter_frame = 2131493591;
    public static final int psTs = 2131492944;
    public static final int ptrClassicFrameLayout = 2131493362;
    public static final int ptr_classic_header_rotate_view = 2131493180;
    public static final int ptr_classic_header_rotate_view_header_last_update = 2131493179;
    public static final int ptr_classic_header_rotate_view_header_text = 2131493177;
    public static final int ptr_classic_header_rotate_view_header_title = 2131493178;
    public static final int ptr_classic_header_rotate_view_progressbar = 2131493181;
    public static final int rectangle = 2131492898;
    public static final int rightMenuFrame = 2131492958;
    public static final int rlEquityUnAuth = 2131493647;
    public static final int rotateup = 2131492888;
    public static final int rtIv = 2131493295;
    public static final int rvBottom1 = 2131492993;
    public static final int rvBottom3 = 2131492997;
    public static final int rvBubmit = 2131493109;
    public static final int rvCancel = 2131493153;
    public static final int rvContract = 2131492928;
    public static final int rvCountDown = 2131493266;
    public static final int rvEnter = 2131493718;
    public static final int rvLogout = 2131493709;
    public static final int rvMiddle = 2131493675;
    public static final int rvMiddleRight = 2131493677;
    public static final int rvPhone = 2131493211;
    public static final int rvPhoneCodeLogin = 2131493713;
    public static final int rvPraise = 2131493144;
    public static final int rvRevise = 2131493708;
    public static final int rvSaveBarcode = 2131493206;
    public static final int rvSeePayHelp = 2131493102;
    public static final int rvShare = 2131492926;
    public static final int rvSkip = 2131493716;
    public static final int rvSupply = 2131492935;
    public static final int simpleRipple = 2131492899;
    public static final int standard = 2131492890;
    public static final int status_msg = 2131493593;
    public static final int tablet = 2131492891;
    public static final int toggleButton = 2131493547;
    public static final int tv = 2131493482;
    public static final int tv4sContent = 2131493403;
    public static final int tvAIR = 2131492981;
    public static final int tvAccountRemainTag = 2131493465;
    public static final int tvAddress = 2131493325;
    public static final int tvAttentionField = 2131493499;
    public static final int tvClaimProfitSum = 2131493291;
    public static final int tvClaimProjectCount = 2131493287;
    public static final int tvClaimRemainSumTab = 2131493288;
    public static final int tvCopyRight = 2131493322;
    public static final int tvCount = 2131493506;
    public static final int tvCrowdTerm = 2131493037;
    public static final int tvDescribe = 2131493194;
    public static final int tvEarnsTag = 2131493353;
    public static final int tvEquityProfitSumTag = 2131493290;
    public static final int tvExpectPercent = 2131493106;
    public static final int tvExpectedReturn = 2131493472;
    public static final int tvFab = 2131493000;
    public static final int tvFinancingAmount = 2131493299;
    public static final int tvFinancingAmountTag = 2131493298;
    public static final int tvFinishDateTag = 2131492923;
    public static final int tvForgetPwd = 2131493586;
    public static final int tvG2_2 = 2131493086;
    public static final int tvG2_3Tag = 2131493087;
    public static final int tvHavePay = 2131492942;
    public static final int tvHour = 2131493136;
    public static final int tvInputCount = 2131493261;
    public static final int tvIntroduceCount = 2131493620;
    public static final int tvIntroduceTag = 2131493619;
    public static final int tvInvestLimit = 2131493125;
    public static final int tvInvestP1 = 2131493025;
    public static final int tvInvestP2 = 2131493026;
    public static final int tvInvestTime = 2131493509;
    public static final int tvJob = 2131493189;
    public static final int tvM1Content = 2131493521;
    public static final int tvM3Content = 2131493414;
    public static final int tvM6Content = 2131493531;
    public static final int tvM7Content = 2131493536;
    public static final int tvManagerName = 2131493209;
    public static final int tvMenuTitle = 2131493338;
    public static final int tvNameTag = 2131493305;
    public static final int tvOpenTimeBg = 2131493452;
    public static final int tvPSubName = 2131493078;
    public static final int tvPinfo0 = 2131493015;
    public static final int tvPinfo2 = 2131493019;
    public static final int tvPinfo5 = 2131493022;
    public static final int tvPrincipalTag = 2131493455;
    public static final int tvPrivacyItem1 = 2131493658;
    public static final int tvPrivacyItem4 = 2131493661;
    public static final int tvPrivacyItem6 = 2131493663;
    public static final int tvPrivacyItem7 = 2131493664;
    public static final int tvPrivacyItem8 = 2131493665;
    public static final int tvProjectCountTag1 = 2131493350;
    public static final int tvProjectPercent = 2131492933;
    public static final int tvProjectPercentTag = 2131492937;
    public static final int tvProperGoal = 2131493470;
    public static final int tvPublicScale = 2131493029;
    public static final int tvQna = 2131493064;
    public static final int tvRateSuffix = 2131493071;
    public static final int tvRateTag = 2131493079;
    public static final int tvRealNameTag = 2131493606;
    public static final int tvRepayMoney = 2131493507;
    public static final int tvRepayStateTag = 2131493060;
    public static final int tvTag1 = 2131493205;
    public static final int tvTermTag = 2131492921;
    public static final int tvTermdate = 2131492969;
    public static final int tvWeiboTag = 2131493192;
    public static final int tvWord = 2131493294;
    public static final int tvWords = 2131493323;
    public static final int tv_progress = 2131493185;
    public static final int umeng_common_notification = 2131493690;
    public static final int umeng_common_notification_controller = 2131493687;
    public static final int umeng_common_progress_bar = 2131493693;
    public static final int umeng_common_progress_text = 2131493692;
    public static final int umeng_common_rich_notification_cancel = 2131493689;
    public static final int umeng_common_rich_notification_continue = 2131493688;
    public static final int umeng_common_title = 2131493691;
    public static final int umeng_update_content = 2131493697;
    public static final int umeng_update_id_cancel = 2131493700;
    public static final int umeng_update_id_check = 2131493698;
    public static final int umeng_update_id_close = 2131493696;
    public static final int umeng_update_id_ignore = 2131493701;
    public static final int umeng_update_id_ok = 2131493699;
    public static final int umeng_update_wifi_indicator = 2131493695;
    public static final int update_notification_icon = 2131493174;
    public static final int update_notification_progress = 2131493176;
    public static final int update_notification_text = 2131493175;
    public static final int user_regist_c1 = 2131493678;
    public static final int user_regist_c2 = 2131493679;
    public static final int user_regist_e1 = 2131493680;
    public static final int user_regist_e2 = 2131493681;
    public static final int vgBarcode = 2131493218;
    /**
     * Declaration order carries no meaning, so a new field can go anywhere in the body. Java does
     * not reject two fields that share a number, so a new value has to be checked against the
     * others by hand. If two such fields were used as case labels in one switch, that switch would
     * fail to compile.
     */
    public static final int videoView = 2131493510;
}
