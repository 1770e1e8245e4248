/*
 * Groups int constants into twelve nested holder classes, each final and each with a private
 * constructor, so other code reads them as AppResources.Color.a and the like without creating any
 * object. Every field is a static final int set from a literal, which makes it a compile-time
 * constant. The Java compiler copies such a constant into every class that reads it, so a value
 * edited here takes effect there only once those classes are also recompiled. Each group keeps its
 * values in a numeric range of its own: every Attr value is below every Color value, and so on
 * through to Xml, so no value appears in two groups. Nothing here holds mutable state, so reading
 * the constants needs no setup and no call order.
 */
package com.raltalio.player.toolvideo;

/**
 * The class is final and has a private constructor, so it only serves as a namespace for the
 * nested groups; no code can subclass or instantiate it.
 */
public final class AppResources {
    /**
     * Private so no instance can be created from outside; the class has no instance members an
     * object could use.
     */
    private AppResources() {
    }

    /**
     * Holds the four smallest values in the file, 2130771998 to 2130772015. As constant
     * expressions they can be switch case labels or annotation element values, which a computed or
     * non-final field could not be.
     */
    public static final class Attr {
        public static final int a = 2130771998;
        public static final int b = 2130771999;
        /**
         * c and d follow a jump from b's value, so the four values form two runs of two
         * consecutive integers rather than one run.
         */
        public static final int c = 2130772014;
        public static final int d = 2130772015;

        /**
         * Blocks instantiation, as does the matching private constructor in each group below.
         */
        private Attr() {
        }
    }

    /**
     * Twenty-five constants named a to y, with values in the range 2131099696 to 2131100345.
     * Within the group the values rise from each declaration to the next, so declaration order is
     * also numeric order.
     */
    public static final class Color {
        public static final int a = 2131099696;
        public static final int b = 2131099697;
        /**
         * c through h are six consecutive integers, 2131099717 to 2131099722; the runs k to t and
         * u to y are built the same way.
         */
        public static final int c = 2131099717;
        public static final int d = 2131099718;
        public static final int e = 2131099719;
        public static final int f = 2131099720;
        public static final int g = 2131099721;
        public static final int h = 2131099722;
        public static final int i = 2131099772;
        public static final int j = 2131099796;
        public static final int k = 2131100316;
        public static final int l = 2131100317;
        public static final int m = 2131100318;
        public static final int n = 2131100319;
        public static final int o = 2131100320;
        public static final int p = 2131100321;
        public static final int q = 2131100322;
        public static final int r = 2131100323;
        public static final int s = 2131100324;
        public static final int t = 2131100325;
        public static final int u = 2131100341;
        public static final int v = 2131100342;
        public static final int w = 2131100343;
        public static final int x = 2131100344;
        public static final int y = 2131100345;

        /**
         * Private, so Color is used only through its static fields.
         */
        private Color() {
        }
    }

    /**
     * After the single letters a to z and A to Z, the names take a digit suffix, first a0 to Z0
     * and then a1 to u1. The values rise in that same order, from 2131230846 to 2131231242. A new
     * constant keeps the ordering only if its name and value both go at the end of the list.
     */
    public static final class Drawable {
        public static final int a = 2131230846;
        public static final int b = 2131230847;
        public static final int c = 2131230850;
        public static final int d = 2131230854;
        public static final int e = 2131230858;
        public static final int f = 2131230859;
        public static final int g = 2131230860;
        public static final int h = 2131230861;
        public static final int i = 2131230865;
        public static final int j = 2131230866;
        public static final int k = 2131230867;
        public static final int l = 2131230868;
        public static final int m = 2131230869;
        public static final int n = 2131230870;
        public static final int o = 2131230879;
        public static final int p = 2131230880;
        public static final int q = 2131230881;
        public static final int r = 2131230882;
        public static final int s = 2131230903;
        public static final int t = 2131230909;
        public static final int u = 2131230910;
        public static final int v = 2131230992;
        public static final int w = 2131230993;
        public static final int x = 2131230994;
        public static final int y = 2131231007;
        public static final int z = 2131231008;
        public static final int A = 2131231010;
        public static final int B = 2131231011;
        public static final int C = 2131231012;
        public static final int D = 2131231019;
        public static final int E = 2131231023;
        public static final int F = 2131231026;
        public static final int G = 2131231027;
        public static final int H = 2131231028;
        public static final int I = 2131231029;
        public static final int J = 2131231031;
        public static final int K = 2131231033;
        public static final int L = 2131231039;
        public static final int M = 2131231040;
        public static final int N = 2131231041;
        public static final int O = 2131231042;
        public static final int P = 2131231043;
        public static final int Q = 2131231044;
        public static final int R = 2131231048;
        public static final int S = 2131231049;
        public static final int T = 2131231050;
        public static final int U = 2131231051;
        public static final int V = 2131231056;
        public static final int W = 2131231057;
        public static final int X = 2131231059;
        public static final int Y = 2131231064;
        public static final int Z = 2131231065;
        /**
         * From here on the names pair a letter with a digit; the digit starts the next pass
         * through the alphabet, and the value order carries on unbroken from Z.
         */
        public static final int a0 = 2131231066;
        public static final int b0 = 2131231067;
        public static final int c0 = 2131231068;
        public static final int d0 = 2131231069;
        public static final int e0 = 2131231071;
        public static final int f0 = 2131231073;
        public static final int g0 = 2131231074;
        public static final int h0 = 2131231075;
        public static final int i0 = 2131231080;
        public static final int j0 = 2131231082;
        public static final int k0 = 2131231084;
        public static final int l0 = 2131231085;
        public static final int m0 = 2131231086;
        public static final int n0 = 2131231087;
        public static final int o0 = 2131231088;
        public static final int p0 = 2131231089;
        public static final int q0 = 2131231090;
        public static final int r0 = 2131231091;
        public static final int s0 = 2131231092;
        public static final int t0 = 2131231094;
        public static final int u0 = 2131231095;
        public static final int v0 = 2131231096;
        public static final int w0 = 2131231097;
        public static final int x0 = 2131231098;
        public static final int y0 = 2131231099;
        public static final int z0 = 2131231100;
        public static final int A0 = 2131231103;
        public static final int B0 = 2131231104;
        public static final int C0 = 2131231105;
        public static final int D0 = 2131231107;
        public static final int E0 = 2131231108;
        public static final int F0 = 2131231109;
        public static final int G0 = 2131231110;
        public static final int H0 = 2131231112;
        public static final int I0 = 2131231144;
        public static final int J0 = 2131231182;
        public static final int K0 = 2131231185;
        public static final int L0 = 2131231186;
        public static final int M0 = 2131231187;
        public static final int N0 = 2131231200;
        public static final int O0 = 2131231201;
        public static final int P0 = 2131231202;
        public static final int Q0 = 2131231204;
        public static final int R0 = 2131231207;
        public static final int S0 = 2131231208;
        public static final int T0 = 2131231209;
        public static final int U0 = 2131231210;
        public static final int V0 = 2131231211;
        public static final int W0 = 2131231212;
        public static final int X0 = 2131231213;
        public static final int Y0 = 2131231214;
        public static final int Z0 = 2131231215;
        /**
         * The suffix moves from 0 to 1 at this point; values keep rising from Z0's 2131231215 to
         * this 2131231217.
         */
        public static final int a1 = 2131231217;
        public static final int b1 = 2131231218;
        public static final int c1 = 2131231219;
        public static final int d1 = 2131231220;
        public static final int e1 = 2131231221;
        public static final int f1 = 2131231222;
        public static final int g1 = 2131231224;
        public static final int h1 = 2131231226;
        public static final int i1 = 2131231227;
        public static final int j1 = 2131231228;
        public static final int k1 = 2131231229;
        public static final int l1 = 2131231230;
        public static final int m1 = 2131231231;
        public static final int n1 = 2131231232;
        public static final int o1 = 2131231234;
        public static final int p1 = 2131231235;
        public static final int q1 = 2131231238;
        public static final int r1 = 2131231239;
        public static final int s1 = 2131231240;
        public static final int t1 = 2131231241;
        public static final int u1 = 2131231242;

        /**
         * Private, like the other group constructors, so Drawable is never instantiated.
         */
        private Drawable() {
        }
    }

    /**
     * Four constants whose values, 2131296260 to 2131296265, lie between the Drawable and Id
     * ranges.
     */
    public static final class Font {
        public static final int a = 2131296260;
        public static final int b = 2131296262;
        public static final int c = 2131296263;
        public static final int d = 2131296265;

        /**
         * Blocks instantiation of Font.
         */
        private Font() {
        }
    }

    /**
     * The largest group. Its names run from a to i6, and its values from 2131361801 to 2131365175.
     * Its values do not repeat, and no other group shares its range, so any mix of these constants
     * and constants from other groups can appear together as case labels in one switch without a
     * duplicate-label compile error.
     */
    public static final class Id {
        public static final int a = 2131361801;
        public static final int b = 2131361802;
        public static final int c = 2131361900;
        public static final int d = 2131361901;
        public static final int e = 2131361907;
        public static final int f = 2131361911;
        public static final int g = 2131361912;
        public static final int h = 2131361963;
        public static final int i = 2131361973;
        public static final int j = 2131361974;
        public static final int k = 2131361975;
        public static final int l = 2131362126;
        public static final int m = 2131362133;
        public static final int n = 2131362274;
        public static final int o = 2131362275;
        public static final int p = 2131362276;
        public static final int q = 2131362277;
        public static final int r = 2131362312;
        public static final int s = 2131362313;
        public static final int t = 2131362314;
        public static final int u = 2131362315;
        public static final int v = 2131362316;
        public static final int w = 2131362318;
        public static final int x = 2131362319;
        public static final int y = 2131362321;
        public static final int z = 2131362322;
        public static final int A = 2131362323;
        public static final int B = 2131362324;
        public static final int C = 2131362325;
        public static final int D = 2131362326;
        public static final int E = 2131362327;
        public static final int F = 2131362328;
        public static final int G = 2131362329;
        public static final int H = 2131362330;
        public static final int I = 2131362331;
        public static final int J = 2131362332;
        public static final int K = 2131362347;
        public static final int L = 2131362416;
        public static final int M = 2131362418;
        public static final int N = 2131362420;
        public static final int O = 2131362423;
        public static final int P = 2131362645;
        public static final int Q = 2131362646;
        public static final int R = 2131362647;
        public static final int S = 2131362657;
        public static final int T = 2131362659;
        public static final int U = 2131362731;
        public static final int V = 2131362734;
        public static final int W = 2131362736;
        public static final int X = 2131362737;
        public static final int Y = 2131362738;
        public static final int Z = 2131362739;
        /**
         * Values from Z to f0 are consecutive (2131362739 to 2131362745). Such runs appear many
         * times in this group, and the gaps between runs come straight from the literals, not from
         * any rule in this code.
         */
        public static final int a0 = 2131362740;
        public static final int b0 = 2131362741;
        public static final int c0 = 2131362742;
        public static final int d0 = 2131362743;
        public static final int e0 = 2131362744;
        public static final int f0 = 2131362745;
        public static final int g0 = 2131362854;
        public static final int h0 = 2131362855;
        public static final int i0 = 2131362915;
        public static final int j0 = 2131362940;
        public static final int k0 = 2131362963;
        public static final int l0 = 2131362984;
        public static final int m0 = 2131362985;
        public static final int n0 = 2131362999;
        public static final int o0 = 2131363012;
        public static final int p0 = 2131363013;
        public static final int q0 = 2131363014;
        public static final int r0 = 2131363074;
        public static final int s0 = 2131363109;
        public static final int t0 = 2131363115;
        public static final int u0 = 2131363218;
        public static final int v0 = 2131363220;
        public static final int w0 = 2131363221;
        public static final int x0 = 2131363234;
        public static final int y0 = 2131363235;
        public static final int z0 = 2131363273;
        public static final int A0 = 2131363274;
        public static final int B0 = 2131363275;
        public static final int C0 = 2131363276;
        public static final int D0 = 2131363355;
        public static final int E0 = 2131363431;
        public static final int F0 = 2131363432;
        public static final int G0 = 2131363440;
        public static final int H0 = 2131363442;
        public static final int I0 = 2131363443;
        public static final int J0 = 2131363444;
        public static final int K0 = 2131363445;
        public static final int L0 = 2131363447;
        public static final int M0 = 2131363448;
        public static final int N0 = 2131363449;
        public static final int O0 = 2131363450;
        public static final int P0 = 2131363451;
        public static final int Q0 = 2131363452;
        public static final int R0 = 2131363455;
        public static final int S0 = 2131363458;
        public static final int T0 = 2131363461;
        public static final int U0 = 2131363462;
        public static final int V0 = 2131363463;
        public static final int W0 = 2131363469;
        public static final int X0 = 2131363480;
        public static final int Y0 = 2131363481;
        public static final int Z0 = 2131363484;
        public static final int a1 = 2131363486;
        public static final int b1 = 2131363487;
        public static final int c1 = 2131363488;
        public static final int d1 = 2131363489;
        public static final int e1 = 2131363490;
        public static final int f1 = 2131363503;
        public static final int g1 = 2131363515;
        public static final int h1 = 2131363517;
        public static final int i1 = 2131363518;
        public static final int j1 = 2131363519;
        public static final int k1 = 2131363521;
        public static final int l1 = 2131363522;
        public static final int m1 = 2131363524;
        public static final int n1 = 2131363525;
        public static final int o1 = 2131363526;
        public static final int p1 = 2131363527;
        public static final int q1 = 2131363528;
        public static final int r1 = 2131363529;
        public static final int s1 = 2131363530;
        public static final int t1 = 2131363531;
        public static final int u1 = 2131363596;
        public static final int v1 = 2131363597;
        public static final int w1 = 2131363598;
        public static final int x1 = 2131363601;
        public static final int y1 = 2131363602;
        /**
         * A1 follows y1 by two in value (2131363602 to 2131363604). z1, which sits between them
         * numerically, is declared further down.
         */
        public static final int A1 = 2131363604;
        public static final int B1 = 2131363605;
        public static final int C1 = 2131363606;
        public static final int D1 = 2131363607;
        public static final int E1 = 2131363609;
        public static final int F1 = 2131363610;
        public static final int G1 = 2131363611;
        public static final int H1 = 2131363612;
        public static final int I1 = 2131363613;
        public static final int J1 = 2131363615;
        public static final int K1 = 2131363616;
        public static final int L1 = 2131363617;
        public static final int M1 = 2131363618;
        public static final int N1 = 2131363619;
        public static final int O1 = 2131363620;
        public static final int P1 = 2131363621;
        public static final int Q1 = 2131363622;
        public static final int R1 = 2131363623;
        public static final int S1 = 2131363624;
        public static final int T1 = 2131363625;
        public static final int U1 = 2131363626;
        public static final int V1 = 2131363627;
        public static final int W1 = 2131363628;
        public static final int X1 = 2131363629;
        public static final int Y1 = 2131363630;
        public static final int Z1 = 2131363631;
        public static final int a2 = 2131363632;
        public static final int b2 = 2131363633;
        public static final int c2 = 2131363660;
        public static final int d2 = 2131363661;
        public static final int e2 = 2131363662;
        public static final int f2 = 2131363675;
        public static final int g2 = 2131363676;
        public static final int h2 = 2131363677;
        public static final int i2 = 2131363678;
        public static final int j2 = 2131363679;
        public static final int k2 = 2131363680;
        public static final int l2 = 2131363681;
        public static final int m2 = 2131363682;
        public static final int n2 = 2131363683;
        public static final int o2 = 2131363684;
        public static final int p2 = 2131363685;
        public static final int q2 = 2131363686;
        public static final int r2 = 2131363687;
        public static final int s2 = 2131363688;
        public static final int t2 = 2131363689;
        public static final int u2 = 2131363690;
        public static final int v2 = 2131363691;
        public static final int w2 = 2131363692;
        public static final int x2 = 2131363693;
        public static final int y2 = 2131363694;
        /**
         * z1 is declared after y2 even though its value 2131363603 lies between y1 and A1. Field
         * order has no effect on a constant's value, so this line can move without changing
         * behaviour. However, code that needs these constants in value order must sort them by
         * value, not rely on their declaration order.
         */
        public static final int z1 = 2131363603;
        /**
         * z2 carries on from y2 (2131363694 to 2131363695), so the run from f2 to J2 is unbroken
         * by the z1 line above it.
         */
        public static final int z2 = 2131363695;
        public static final int A2 = 2131363696;
        public static final int B2 = 2131363697;
        public static final int C2 = 2131363698;
        public static final int D2 = 2131363699;
        public static final int E2 = 2131363700;
        public static final int F2 = 2131363701;
        public static final int G2 = 2131363702;
        public static final int H2 = 2131363703;
        public static final int I2 = 2131363704;
        public static final int J2 = 2131363705;
        public static final int K2 = 2131363721;
        public static final int L2 = 2131363728;
        public static final int M2 = 2131363730;
        public static final int N2 = 2131363731;
        public static final int O2 = 2131363741;
        public static final int P2 = 2131363743;
        public static final int Q2 = 2131363744;
        public static final int R2 = 2131363884;
        public static final int S2 = 2131363924;
        public static final int T2 = 2131363939;
        public static final int U2 = 2131363941;
        public static final int V2 = 2131363942;
        public static final int W2 = 2131363944;
        public static final int X2 = 2131363945;
        public static final int Y2 = 2131363946;
        public static final int Z2 = 2131363947;
        public static final int a3 = 2131363948;
        public static final int b3 = 2131363955;
        public static final int c3 = 2131363965;
        public static final int d3 = 2131363966;
        public static final int e3 = 2131363985;
        public static final int f3 = 2131363991;
        public static final int g3 = 2131363995;
        public static final int h3 = 2131364076;
        public static final int i3 = 2131364077;
        public static final int j3 = 2131364078;
        public static final int k3 = 2131364079;
        public static final int l3 = 2131364080;
        public static final int m3 = 2131364102;
        public static final int n3 = 2131364196;
        public static final int o3 = 2131364197;
        public static final int p3 = 2131364205;
        public static final int q3 = 2131364206;
        public static final int r3 = 2131364207;
        public static final int s3 = 2131364254;
        public static final int t3 = 2131364255;
        public static final int u3 = 2131364260;
        public static final int v3 = 2131364261;
        public static final int w3 = 2131364264;
        public static final int x3 = 2131364272;
        public static final int y3 = 2131364274;
        public static final int z3 = 2131364275;
        public static final int A3 = 2131364276;
        public static final int B3 = 2131364279;
        public static final int C3 = 2131364293;
        public static final int D3 = 2131364294;
        public static final int E3 = 2131364306;
        public static final int F3 = 2131364322;
        public static final int G3 = 2131364323;
        public static final int H3 = 2131364329;
        public static final int I3 = 2131364330;
        public static final int J3 = 2131364331;
        public static final int K3 = 2131364337;
        public static final int L3 = 2131364349;
        public static final int M3 = 2131364368;
        public static final int N3 = 2131364369;
        public static final int O3 = 2131364370;
        public static final int P3 = 2131364371;
        public static final int Q3 = 2131364372;
        public static final int R3 = 2131364373;
        public static final int S3 = 2131364374;
        public static final int T3 = 2131364375;
        public static final int U3 = 2131364376;
        public static final int V3 = 2131364377;
        public static final int W3 = 2131364378;
        public static final int X3 = 2131364379;
        public static final int Y3 = 2131364380;
        public static final int Z3 = 2131364381;
        public static final int a4 = 2131364382;
        public static final int b4 = 2131364383;
        public static final int c4 = 2131364408;
        public static final int d4 = 2131364435;
        public static final int e4 = 2131364462;
        public static final int f4 = 2131364463;
        public static final int g4 = 2131364464;
        public static final int h4 = 2131364465;
        public static final int i4 = 2131364512;
        public static final int j4 = 2131364607;
        public static final int k4 = 2131364615;
        public static final int l4 = 2131364670;
        public static final int m4 = 2131364694;
        public static final int n4 = 2131364702;
        public static final int o4 = 2131364704;
        public static final int p4 = 2131364773;
        public static final int q4 = 2131364779;
        public static final int r4 = 2131364780;
        public static final int s4 = 2131364781;
        public static final int t4 = 2131364782;
        public static final int u4 = 2131364783;
        public static final int v4 = 2131364784;
        public static final int w4 = 2131364789;
        public static final int x4 = 2131364792;
        public static final int y4 = 2131364793;
        public static final int z4 = 2131364797;
        public static final int A4 = 2131364799;
        public static final int B4 = 2131364801;
        public static final int C4 = 2131364808;
        public static final int D4 = 2131364809;
        public static final int E4 = 2131364852;
        public static final int F4 = 2131364858;
        public static final int G4 = 2131364859;
        public static final int H4 = 2131364860;
        public static final int I4 = 2131364909;
        public static final int J4 = 2131364927;
        public static final int K4 = 2131364928;
        public static final int L4 = 2131364929;
        public static final int M4 = 2131364930;
        public static final int N4 = 2131364931;
        public static final int O4 = 2131364932;
        public static final int P4 = 2131364933;
        public static final int Q4 = 2131364934;
        public static final int R4 = 2131364935;
        public static final int S4 = 2131364936;
        public static final int T4 = 2131364937;
        public static final int U4 = 2131364938;
        public static final int V4 = 2131364939;
        public static final int W4 = 2131364940;
        public static final int X4 = 2131364941;
        public static final int Y4 = 2131364942;
        public static final int Z4 = 2131364943;
        /**
         * J4 through I5 form the longest unbroken run in Id, 2131364927 to 2131364983; a value
         * added inside this span would collide with an existing one.
         */
        public static final int a5 = 2131364944;
        public static final int b5 = 2131364945;
        public static final int c5 = 2131364946;
        public static final int d5 = 2131364947;
        public static final int e5 = 2131364948;
        public static final int f5 = 2131364949;
        public static final int g5 = 2131364950;
        public static final int h5 = 2131364951;
        public static final int i5 = 2131364952;
        public static final int j5 = 2131364953;
        public static final int k5 = 2131364954;
        public static final int l5 = 2131364955;
        public static final int m5 = 2131364956;
        public static final int n5 = 2131364957;
        public static final int o5 = 2131364958;
        public static final int p5 = 2131364959;
        public static final int q5 = 2131364965;
        public static final int r5 = 2131364966;
        public static final int s5 = 2131364967;
        public static final int t5 = 2131364968;
        public static final int u5 = 2131364969;
        public static final int v5 = 2131364970;
        public static final int w5 = 2131364971;
        public static final int x5 = 2131364972;
        public static final int y5 = 2131364973;
        public static final int z5 = 2131364974;
        public static final int A5 = 2131364975;
        public static final int B5 = 2131364976;
        public static final int C5 = 2131364977;
        public static final int D5 = 2131364978;
        public static final int E5 = 2131364979;
        public static final int F5 = 2131364980;
        public static final int G5 = 2131364981;
        public static final int H5 = 2131364982;
        public static final int I5 = 2131364983;
        public static final int J5 = 2131365014;
        public static final int K5 = 2131365015;
        public static final int L5 = 2131365016;
        public static final int M5 = 2131365047;
        public static final int N5 = 2131365048;
        public static final int O5 = 2131365049;
        public static final int P5 = 2131365050;
        public static final int Q5 = 2131365051;
        public static final int R5 = 2131365052;
        public static final int S5 = 2131365053;
        public static final int T5 = 2131365057;
        public static final int U5 = 2131365059;
        public static final int V5 = 2131365066;
        public static final int W5 = 2131365069;
        public static final int X5 = 2131365072;
        public static final int Y5 = 2131365073;
        public static final int Z5 = 2131365074;
        public static final int a6 = 2131365075;
        public static final int b6 = 2131365076;
        public static final int c6 = 2131365077;
        public static final int d6 = 2131365078;
        public static final int e6 = 2131365079;
        public static final int f6 = 2131365089;
        public static final int g6 = 2131365147;
        public static final int h6 = 2131365168;
        public static final int i6 = 2131365175;

        /**
         * Private, so Id only supplies its static constants.
         */
        private Id() {
        }
    }

    /**
     * Constants a to a1, valued 2131558428 to 2131558690, rising in declaration order. The first
     * run, a to m, covers 2131558428 to 2131558440, and the value 2131558441 is skipped before n.
     */
    public static final class Layout {
        public static final int a = 2131558428;
        public static final int b = 2131558429;
        public static final int c = 2131558430;
        public static final int d = 2131558431;
        public static final int e = 2131558432;
        public static final int f = 2131558433;
        public static final int g = 2131558434;
        public static final int h = 2131558435;
        public static final int i = 2131558436;
        public static final int j = 2131558437;
        public static final int k = 2131558438;
        public static final int l = 2131558439;
        public static final int m = 2131558440;
        public static final int n = 2131558442;
        public static final int o = 2131558443;
        public static final int p = 2131558444;
        public static final int q = 2131558445;
        public static final int r = 2131558446;
        public static final int s = 2131558447;
        public static final int t = 2131558448;
        public static final int u = 2131558449;
        public static final int v = 2131558450;
        public static final int w = 2131558451;
        public static final int x = 2131558452;
        public static final int y = 2131558453;
        public static final int z = 2131558454;
        public static final int A = 2131558455;
        public static final int B = 2131558456;
        public static final int C = 2131558457;
        public static final int D = 2131558458;
        public static final int E = 2131558459;
        public static final int F = 2131558460;
        public static final int G = 2131558461;
        public static final int H = 2131558462;
        public static final int I = 2131558463;
        public static final int J = 2131558464;
        public static final int K = 2131558465;
        public static final int L = 2131558466;
        /**
         * The values jump from L's 2131558466 to M's 2131558470, and the run then continues
         * unbroken to Y.
         */
        public static final int M = 2131558470;
        public static final int N = 2131558471;
        public static final int O = 2131558472;
        public static final int P = 2131558473;
        public static final int Q = 2131558474;
        public static final int R = 2131558475;
        public static final int S = 2131558476;
        public static final int T = 2131558477;
        public static final int U = 2131558478;
        public static final int V = 2131558479;
        public static final int W = 2131558480;
        public static final int X = 2131558481;
        public static final int Y = 2131558482;
        public static final int Z = 2131558490;
        public static final int a0 = 2131558493;
        public static final int b0 = 2131558499;
        public static final int c0 = 2131558502;
        public static final int d0 = 2131558519;
        public static final int e0 = 2131558520;
        public static final int f0 = 2131558521;
        public static final int g0 = 2131558523;
        public static final int h0 = 2131558524;
        public static final int i0 = 2131558526;
        public static final int j0 = 2131558527;
        public static final int k0 = 2131558528;
        public static final int l0 = 2131558529;
        public static final int m0 = 2131558530;
        public static final int n0 = 2131558531;
        public static final int o0 = 2131558532;
        public static final int p0 = 2131558536;
        public static final int q0 = 2131558546;
        public static final int r0 = 2131558547;
        public static final int s0 = 2131558548;
        public static final int t0 = 2131558549;
        public static final int u0 = 2131558550;
        public static final int v0 = 2131558551;
        public static final int w0 = 2131558552;
        public static final int x0 = 2131558553;
        public static final int y0 = 2131558554;
        public static final int z0 = 2131558555;
        public static final int A0 = 2131558556;
        public static final int B0 = 2131558557;
        public static final int C0 = 2131558558;
        public static final int D0 = 2131558559;
        public static final int E0 = 2131558560;
        public static final int F0 = 2131558561;
        public static final int G0 = 2131558562;
        public static final int H0 = 2131558563;
        public static final int I0 = 2131558564;
        public static final int J0 = 2131558573;
        /**
         * A large jump from J0 (2131558573) to K0 (2131558649); nothing in this file uses the
         * unassigned values in between.
         */
        public static final int K0 = 2131558649;
        public static final int L0 = 2131558650;
        public static final int M0 = 2131558651;
        public static final int N0 = 2131558652;
        public static final int O0 = 2131558653;
        public static final int P0 = 2131558669;
        public static final int Q0 = 2131558670;
        public static final int R0 = 2131558671;
        public static final int S0 = 2131558672;
        public static final int T0 = 2131558678;
        public static final int U0 = 2131558682;
        public static final int V0 = 2131558683;
        public static final int W0 = 2131558684;
        public static final int X0 = 2131558685;
        public static final int Y0 = 2131558686;
        public static final int Z0 = 2131558687;
        public static final int a1 = 2131558690;

        /**
         * Blocks instantiation of Layout.
         */
        private Layout() {
        }
    }

    /**
     * Five consecutive values, 2131689472 to 2131689476, in the order a to e.
     */
    public static final class Menu {
        public static final int a = 2131689472;
        public static final int b = 2131689473;
        public static final int c = 2131689474;
        public static final int d = 2131689475;
        public static final int e = 2131689476;

        /**
         * Private, so Menu cannot be instantiated.
         */
        private Menu() {
        }
    }

    /**
     * Three consecutive values, 2131755010 to 2131755012. Mipmap sits between the Menu and Raw
     * ranges, as the group ordering described above requires.
     */
    public static final class Mipmap {
        public static final int a = 2131755010;
        public static final int b = 2131755011;
        public static final int c = 2131755012;

        /**
         * Blocks instantiation of Mipmap.
         */
        private Mipmap() {
        }
    }

    /**
     * Seven constants in two runs: a and b are 2131886081 and 2131886082, and c to g are
     * 2131886086 to 2131886090.
     */
    public static final class Raw {
        public static final int a = 2131886081;
        public static final int b = 2131886082;
        public static final int c = 2131886086;
        public static final int d = 2131886087;
        public static final int e = 2131886088;
        public static final int f = 2131886089;
        public static final int g = 2131886090;

        /**
         * Private, so Raw is used only through its fields.
         */
        private Raw() {
        }
    }

    /**
     * Constants a to h0, valued 2131951643 to 2131951959. Its values rise in declaration order and
     * lie between the Raw and Style ranges.
     */
    public static final class Strings {
        public static final int a = 2131951643;
        public static final int b = 2131951648;
        public static final int c = 2131951651;
        public static final int d = 2131951652;
        public static final int e = 2131951661;
        public static final int f = 2131951686;
        public static final int g = 2131951687;
        public static final int h = 2131951688;
        public static final int i = 2131951689;
        public static final int j = 2131951692;
        public static final int k = 2131951693;
        public static final int l = 2131951696;
        public static final int m = 2131951697;
        public static final int n = 2131951698;
        public static final int o = 2131951699;
        public static final int p = 2131951700;
        public static final int q = 2131951703;
        public static final int r = 2131951704;
        public static final int s = 2131951764;
        public static final int t = 2131951768;
        public static final int u = 2131951769;
        public static final int v = 2131951770;
        public static final int w = 2131951772;
        public static final int x = 2131951777;
        public static final int y = 2131951778;
        public static final int z = 2131951779;
        public static final int A = 2131951803;
        public static final int B = 2131951832;
        /**
         * C to H are six consecutive values, 2131951898 to 2131951903; J to Q are likewise
         * consecutive, from 2131951920 to 2131951927.
         */
        public static final int C = 2131951898;
        public static final int D = 2131951899;
        public static final int E = 2131951900;
        public static final int F = 2131951901;
        public static final int G = 2131951902;
        public static final int H = 2131951903;
        public static final int I = 2131951905;
        public static final int J = 2131951920;
        public static final int K = 2131951921;
        public static final int L = 2131951922;
        public static final int M = 2131951923;
        public static final int N = 2131951924;
        public static final int O = 2131951925;
        public static final int P = 2131951926;
        public static final int Q = 2131951927;
        public static final int R = 2131951936;
        public static final int S = 2131951938;
        public static final int T = 2131951939;
        public static final int U = 2131951940;
        public static final int V = 2131951941;
        public static final int W = 2131951942;
        public static final int X = 2131951945;
        public static final int Y = 2131951947;
        public static final int Z = 2131951948;
        public static final int a0 = 2131951951;
        public static final int b0 = 2131951952;
        public static final int c0 = 2131951953;
        public static final int d0 = 2131951955;
        public static final int e0 = 2131951956;
        public static final int f0 = 2131951957;
        public static final int g0 = 2131951958;
        public static final int h0 = 2131951959;

        /**
         * Blocks instantiation of Strings.
         */
        private Strings() {
        }
    }

    /**
     * Fourteen constants from 2132017160 to 2132018288, in rising order; k to n close the group as
     * a consecutive run.
     */
    public static final class Style {
        public static final int a = 2132017160;
        public static final int b = 2132017163;
        public static final int c = 2132017475;
        public static final int d = 2132017476;
        public static final int e = 2132017502;
        public static final int f = 2132017503;
        public static final int g = 2132017504;
        public static final int h = 2132017505;
        public static final int i = 2132017540;
        public static final int j = 2132017917;
        public static final int k = 2132018285;
        public static final int l = 2132018286;
        public static final int m = 2132018287;
        public static final int n = 2132018288;

        /**
         * Private, so Style cannot be instantiated.
         */
        private Style() {
        }
    }

    /**
     * Holds the largest values in the file, ending at d = 2132148228. That is still below
     * Integer.MAX_VALUE (2147483647), so every constant here is positive and fits in an int. A
     * literal above that limit would not compile as an int.
     */
    public static final class Xml {
        public static final int a = 2132148224;
        public static final int b = 2132148225;
        /**
         * c is 2132148227, so the integer between b and c is not one of this group's values.
         */
        public static final int c = 2132148227;
        public static final int d = 2132148228;

        /**
         * Private, like every other group constructor, so Xml only supplies its four static
         * constants.
         */
        private Xml() {
        }
    }
}
