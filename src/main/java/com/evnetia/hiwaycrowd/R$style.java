/*
 * Holds the int IDs of the app's style and theme resources, using type byte 0x09 under package
 * 0x7f. Code and layouts use them to apply a theme or a text appearance. As with the other
 * resource classes, the values are compile-time constants copied into the classes that read them.
 */
package com.evnetia.hiwaycrowd;

public final class R$style {
    /**
     * Names are in character-code order from index 0, so every capitalized style comes before the
     * lowercase ones. That is why cube_material_dialog_content sits at 0x20, after TypeEAuthTv1 at
     * 0x1f.
     */
    public static final int AppBaseTheme=0x7f090000;
    public static final int AppTheme=0x7f090001;
    public static final int CircularProgressBar=0x7f090002;
    public static final int CircularProgressBarLight=0x7f090003;
    public static final int ClaimDetailInfoTv1=0x7f090004;
    public static final int ClaimDetailInfoTv2=0x7f090005;
    public static final int ClaimDetailInfoTv3=0x7f090006;
    public static final int ClaimDetailSub1InfoTv1=0x7f090007;
    public static final int ClaimDetailSub1InfoTv2=0x7f090008;
    public static final int ClaimDetailSub2VuTv1=0x7f090009;
    public static final int ClaimDetailSub2VuTv2=0x7f09000a;
    public static final int ClaimMdItemMiddleS12_24=0x7f09000b;
    public static final int ClaimMdItemMiddleS14_48=0x7f09000c;
    public static final int ClaimMdItemMiddleS18_87=0x7f09000d;
    public static final int ClaimNewItemMiddleStyle=0x7f09000e;
    public static final int CubeTheme_NoBackground=0x7f09000f;
    public static final int CubeTheme_NoTitleFullScreen=0x7f090010;
    public static final int CubeTheme_NoWindowAniAndNoTitle=0x7f090011;
    public static final int EquityDetailInfoTv=0x7f090012;
    public static final int EquityDetailInfoTv2=0x7f090013;
    public static final int EquityDetailNavTv=0x7f090014;
    public static final int EquityDetailVuBottomTV=0x7f090015;
    public static final int EquityInvestVuTv1=0x7f090016;
    public static final int EquityInvestVuTv2=0x7f090017;
    public static final int HomeTabBottomTV=0x7f090018;
    public static final int InvestSuccessVuTv1=0x7f090019;
    public static final int MenuText=0x7f09001a;
    public static final int PatternView=0x7f09001b;
    /**
     * Android writes a dot in a style resource name as an underscore in the field name.
     * PatternView_Holo and PatternView_Holo_Light therefore follow PatternView in consecutive
     * slots 0x1b to 0x1d.
     */
    public static final int PatternView_Holo=0x7f09001c;
    public static final int PatternView_Holo_Light=0x7f09001d;
    public static final int TypeEAuthEt1=0x7f09001e;
    public static final int TypeEAuthTv1=0x7f09001f;
    public static final int cube_material_dialog_content=0x7f090020;
    public static final int dialog=0x7f090021;
    public static final int dialogWindowAnim=0x7f090022;
}
