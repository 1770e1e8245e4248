/*
 * Holds fixed integer identifiers as compile-time constants, sorted into three nested holder
 * classes that cannot be instantiated from outside or extended. The outer class and each nested
 * class are final and have private constructors, so callers reach the values only by static
 * reference, as in ResourceIds.GroupedIds.firstId. Each field is a static final int with a literal
 * initializer, so the Java compiler copies the number into every class that reads it. No runtime
 * lookup or initialization order is involved, and the values can serve as switch case labels.
 * Changing a value here reaches other classes only when they are recompiled as well.
 */
package app.config;

/**
 * Acts only as a namespace: it declares no fields of its own, and the three nested classes carry
 * every value.
 */
public final class ResourceIds {

    /**
     * Private so no instance can be created outside the class; nothing in the class calls it
     * either.
     */
    private ResourceIds() {}

    public static final class PairedIds {
        /**
         * Every literal in this file starts with 2131, so each stays below Integer.MAX_VALUE
         * (2147483647) and is a positive int; comparing or sorting these values never meets a sign
         * flip.
         */
        public static final int firstPairId = 2131558533;
        /**
         * This value is 141 above firstPairId (2131558674 minus 2131558533), so the two are not
         * adjacent and neither can be computed from the other by adding one.
         */
        public static final int secondPairId = 2131558674;

        /**
         * Blocks instantiation in the same way as the outer constructor; the class exists only to
         * scope its two names.
         */
        private PairedIds() {}
    }

    /**
     * The four values form an unbroken run, each exactly one more than the one before, from
     * 2131363282 to 2131363285.
     */
    public static final class GroupedIds {
        /**
         * Because the run is consecutive, secondId equals firstId + 1 and fourthId equals firstId
         * + 3; that relation holds only while all four literals are edited together.
         */
        public static final int firstId = 2131363282;
        public static final int secondId = 2131363283;
        public static final int thirdId = 2131363284;
        /**
         * This is the end of the run; a fifth entry would keep the pattern only as 2131363286.
         */
        public static final int fourthId = 2131363285;

        /**
         * Blocks instantiation like the other private constructors; nothing calls it.
         */
        private GroupedIds() {}
    }

    // Raw resource ids, each named after its hexadecimal value.
    public static final class NumberedIds {
        /**
         * The naming can be checked by arithmetic: 0x7F070000 is 2131165184 and 0x1D is 29, so
         * ID_7F07001D must hold 2131165184 + 29 = 2131165213, which it does.
         */
        public static final int ID_7F07001D = 2131165213;
        /**
         * The next declaration jumps from offset 0x1D to 0x56 (86), giving 2131165184 + 86 =
         * 2131165270, so neighbours in the source are not neighbours in value.
         */
        public static final int ID_7F070056 = 2131165270;
        public static final int ID_7F07008F = 2131165327;
        public static final int ID_7F0700C8 = 2131165384;
        public static final int ID_7F070102 = 2131165442;
        public static final int ID_7F07013A = 2131165498;
        public static final int ID_7F070174 = 2131165556;
        public static final int ID_7F0701AD = 2131165613;
        public static final int ID_7F0701E5 = 2131165669;
        public static final int ID_7F07021F = 2131165727;
        public static final int ID_7F070258 = 2131165784;
        /**
         * The step here is wider than elsewhere in this row: 0x258 to 0x2B8 is 96, while the other
         * steps in the row fall between 54 and 58, so the spacing between declarations is not
         * fixed.
         */
        public static final int ID_7F0702B8 = 2131165880;
        /**
         * Offset 0x2EE is 750, so the value is 2131165184 + 750 = 2131165934.
         */
        public static final int ID_7F0702EE = 2131165934;
        /**
         * A new row restarts near the bottom of the range at 0x1E, one above ID_7F07001D, so the
         * list is interleaved rather than sorted. Finding a given value by eye means scanning
         * every row, not jumping to a position.
         */
        public static final int ID_7F07001E = 2131165214;
        public static final int ID_7F070057 = 2131165271;
        public static final int ID_7F070090 = 2131165328;
        public static final int ID_7F0700C9 = 2131165385;
        public static final int ID_7F070103 = 2131165443;
        public static final int ID_7F07013B = 2131165499;
        public static final int ID_7F070175 = 2131165557;
        public static final int ID_7F0701AE = 2131165614;
        /**
         * Within this column the offset steps by two here (0x1E5 to 0x1E7), although most entries
         * in the same column differ by one, so 0x1E6 has no name.
         */
        public static final int ID_7F0701E7 = 2131165671;
        public static final int ID_7F070220 = 2131165728;
        public static final int ID_7F070259 = 2131165785;
        public static final int ID_7F0702BA = 2131165882;
        public static final int ID_7F0702EF = 2131165935;
        public static final int ID_7F07001F = 2131165215;
        public static final int ID_7F070058 = 2131165272;
        public static final int ID_7F070091 = 2131165329;
        public static final int ID_7F0700CA = 2131165386;
        public static final int ID_7F070104 = 2131165444;
        public static final int ID_7F07013D = 2131165501;
        public static final int ID_7F070176 = 2131165558;
        public static final int ID_7F0701AF = 2131165615;
        public static final int ID_7F0701E9 = 2131165673;
        public static final int ID_7F070221 = 2131165729;
        public static final int ID_7F07025A = 2131165786;
        public static final int ID_7F0702BC = 2131165884;
        public static final int ID_7F0702F0 = 2131165936;
        public static final int ID_7F070020 = 2131165216;
        public static final int ID_7F070059 = 2131165273;
        public static final int ID_7F070093 = 2131165331;
        public static final int ID_7F0700CB = 2131165387;
        public static final int ID_7F070105 = 2131165445;
        public static final int ID_7F07013E = 2131165502;
        public static final int ID_7F070177 = 2131165559;
        public static final int ID_7F0701B0 = 2131165616;
        public static final int ID_7F0701EA = 2131165674;
        public static final int ID_7F070222 = 2131165730;
        public static final int ID_7F07025B = 2131165787;
        public static final int ID_7F0702BD = 2131165885;
        public static final int ID_7F0702F1 = 2131165937;
        public static final int ID_7F070021 = 2131165217;
        public static final int ID_7F07005A = 2131165274;
        public static final int ID_7F070094 = 2131165332;
        public static final int ID_7F0700CC = 2131165388;
        public static final int ID_7F070106 = 2131165446;
        public static final int ID_7F07013F = 2131165503;
        public static final int ID_7F070178 = 2131165560;
        public static final int ID_7F0701B1 = 2131165617;
        public static final int ID_7F0701EB = 2131165675;
        public static final int ID_7F070223 = 2131165731;
        public static final int ID_7F07025C = 2131165788;
        public static final int ID_7F0702BE = 2131165886;
        public static final int ID_7F0702F2 = 2131165938;
        public static final int ID_7F070022 = 2131165218;
        public static final int ID_7F07005B = 2131165275;
        public static final int ID_7F070095 = 2131165333;
        public static final int ID_7F0700CD = 2131165389;
        public static final int ID_7F070107 = 2131165447;
        public static final int ID_7F070140 = 2131165504;
        public static final int ID_7F070179 = 2131165561;
        public static final int ID_7F0701B2 = 2131165618;
        public static final int ID_7F0701EC = 2131165676;
        public static final int ID_7F070225 = 2131165733;
        public static final int ID_7F07025D = 2131165789;
        public static final int ID_7F0702BF = 2131165887;
        public static final int ID_7F0702F3 = 2131165939;
        public static final int ID_7F070023 = 2131165219;
        public static final int ID_7F07005C = 2131165276;
        public static final int ID_7F070096 = 2131165334;
        public static final int ID_7F0700CF = 2131165391;
        public static final int ID_7F070108 = 2131165448;
        public static final int ID_7F070141 = 2131165505;
        public static final int ID_7F07017B = 2131165563;
        public static final int ID_7F0701B3 = 2131165619;
        public static final int ID_7F0701ED = 2131165677;
        public static final int ID_7F070226 = 2131165734;
        public static final int ID_7F07025E = 2131165790;
        public static final int ID_7F0702C0 = 2131165888;
        public static final int ID_7F0702F4 = 2131165940;
        /**
         * No constant named ID_7F070024 exists in this class, so the low column goes from 0x23
         * straight to 0x25. Code must not assume that every offset in the range has a constant.
         */
        public static final int ID_7F070025 = 2131165221;
        public static final int ID_7F07005D = 2131165277;
        public static final int ID_7F070097 = 2131165335;
        public static final int ID_7F0700D0 = 2131165392;
        public static final int ID_7F070109 = 2131165449;
        public static final int ID_7F070142 = 2131165506;
        public static final int ID_7F07017C = 2131165564;
        public static final int ID_7F0701B4 = 2131165620;
        public static final int ID_7F0701EE = 2131165678;
        public static final int ID_7F070227 = 2131165735;
        public static final int ID_7F07025F = 2131165791;
        public static final int ID_7F0702C1 = 2131165889;
        public static final int ID_7F0702F5 = 2131165941;
        public static final int ID_7F070026 = 2131165222;
        public static final int ID_7F07005E = 2131165278;
        public static final int ID_7F070098 = 2131165336;
        public static final int ID_7F0700D1 = 2131165393;
        public static final int ID_7F07010A = 2131165450;
        public static final int ID_7F070143 = 2131165507;
        public static final int ID_7F07017D = 2131165565;
        public static final int ID_7F0701B5 = 2131165621;
        public static final int ID_7F0701EF = 2131165679;
        public static final int ID_7F070228 = 2131165736;
        public static final int ID_7F070261 = 2131165793;
        public static final int ID_7F0702C2 = 2131165890;
        public static final int ID_7F0702F6 = 2131165942;
        public static final int ID_7F070027 = 2131165223;
        public static final int ID_7F07005F = 2131165279;
        public static final int ID_7F070099 = 2131165337;
        public static final int ID_7F0700D2 = 2131165394;
        public static final int ID_7F07010B = 2131165451;
        public static final int ID_7F070144 = 2131165508;
        public static final int ID_7F07017E = 2131165566;
        public static final int ID_7F0701B7 = 2131165623;
        public static final int ID_7F0701F0 = 2131165680;
        public static final int ID_7F070229 = 2131165737;
        public static final int ID_7F070263 = 2131165795;
        public static final int ID_7F0702C3 = 2131165891;
        /**
         * ID_7F0702F7 carries the largest offset in the class, 0x2F7 = 759, so no value here
         * exceeds 2131165184 + 759 = 2131165943.
         */
        public static final int ID_7F0702F7 = 2131165943;
        /**
         * This row has no entry in the high column that the earlier rows end with (0x2EE to
         * 0x2F7), so rows differ in length and a row count gives no index.
         */
        public static final int ID_7F070028 = 2131165224;
        public static final int ID_7F070061 = 2131165281;
        public static final int ID_7F07009A = 2131165338;
        public static final int ID_7F0700D3 = 2131165395;
        public static final int ID_7F07010D = 2131165453;
        public static final int ID_7F070145 = 2131165509;
        public static final int ID_7F07017F = 2131165567;
        public static final int ID_7F0701B8 = 2131165624;
        public static final int ID_7F0701F1 = 2131165681;
        public static final int ID_7F07022A = 2131165738;
        public static final int ID_7F070264 = 2131165796;
        public static final int ID_7F0702C4 = 2131165892;
        public static final int ID_7F070029 = 2131165225;
        public static final int ID_7F070062 = 2131165282;
        public static final int ID_7F07009B = 2131165339;
        public static final int ID_7F0700D4 = 2131165396;
        public static final int ID_7F07010E = 2131165454;
        public static final int ID_7F070146 = 2131165510;
        public static final int ID_7F070180 = 2131165568;
        public static final int ID_7F0701B9 = 2131165625;
        public static final int ID_7F0701F2 = 2131165682;
        public static final int ID_7F07022B = 2131165739;
        /**
         * From here on, this column advances by two per row (0x264, 0x266, 0x268 and so on up to
         * 0x2B6). The odd offsets in that stretch, such as 0x265 = 2131165797, have no constant.
         */
        public static final int ID_7F070266 = 2131165798;
        public static final int ID_7F0702C5 = 2131165893;
        public static final int ID_7F07002A = 2131165226;
        public static final int ID_7F070063 = 2131165283;
        public static final int ID_7F07009C = 2131165340;
        public static final int ID_7F0700D5 = 2131165397;
        public static final int ID_7F07010F = 2131165455;
        public static final int ID_7F070147 = 2131165511;
        public static final int ID_7F070181 = 2131165569;
        public static final int ID_7F0701BA = 2131165626;
        public static final int ID_7F0701F3 = 2131165683;
        public static final int ID_7F07022C = 2131165740;
        public static final int ID_7F070268 = 2131165800;
        public static final int ID_7F0702C6 = 2131165894;
        public static final int ID_7F07002B = 2131165227;
        public static final int ID_7F070064 = 2131165284;
        public static final int ID_7F07009D = 2131165341;
        public static final int ID_7F0700D6 = 2131165398;
        public static final int ID_7F070110 = 2131165456;
        public static final int ID_7F070149 = 2131165513;
        public static final int ID_7F070182 = 2131165570;
        public static final int ID_7F0701BB = 2131165627;
        public static final int ID_7F0701F5 = 2131165685;
        public static final int ID_7F07022D = 2131165741;
        public static final int ID_7F07026A = 2131165802;
        public static final int ID_7F0702C7 = 2131165895;
        public static final int ID_7F07002C = 2131165228;
        public static final int ID_7F070065 = 2131165285;
        public static final int ID_7F07009F = 2131165343;
        public static final int ID_7F0700D7 = 2131165399;
        public static final int ID_7F070111 = 2131165457;
        public static final int ID_7F07014A = 2131165514;
        public static final int ID_7F070183 = 2131165571;
        public static final int ID_7F0701BC = 2131165628;
        public static final int ID_7F0701F6 = 2131165686;
        public static final int ID_7F07022E = 2131165742;
        public static final int ID_7F07026C = 2131165804;
        public static final int ID_7F0702C8 = 2131165896;
        public static final int ID_7F07002D = 2131165229;
        public static final int ID_7F070066 = 2131165286;
        public static final int ID_7F0700A0 = 2131165344;
        public static final int ID_7F0700D8 = 2131165400;
        public static final int ID_7F070112 = 2131165458;
        public static final int ID_7F07014B = 2131165515;
        public static final int ID_7F070184 = 2131165572;
        public static final int ID_7F0701BD = 2131165629;
        public static final int ID_7F0701F7 = 2131165687;
        public static final int ID_7F07022F = 2131165743;
        public static final int ID_7F07026E = 2131165806;
        public static final int ID_7F0702C9 = 2131165897;
        public static final int ID_7F07002E = 2131165230;
        public static final int ID_7F070067 = 2131165287;
        public static final int ID_7F0700A1 = 2131165345;
        public static final int ID_7F0700D9 = 2131165401;
        public static final int ID_7F070113 = 2131165459;
        public static final int ID_7F07014C = 2131165516;
        public static final int ID_7F070185 = 2131165573;
        public static final int ID_7F0701BE = 2131165630;
        public static final int ID_7F0701F8 = 2131165688;
        public static final int ID_7F070231 = 2131165745;
        public static final int ID_7F070270 = 2131165808;
        public static final int ID_7F0702CA = 2131165898;
        public static final int ID_7F07002F = 2131165231;
        public static final int ID_7F070068 = 2131165288;
        public static final int ID_7F0700A2 = 2131165346;
        public static final int ID_7F0700DB = 2131165403;
        public static final int ID_7F070114 = 2131165460;
        public static final int ID_7F07014D = 2131165517;
        public static final int ID_7F070187 = 2131165575;
        public static final int ID_7F0701BF = 2131165631;
        public static final int ID_7F0701F9 = 2131165689;
        public static final int ID_7F070232 = 2131165746;
        public static final int ID_7F070272 = 2131165810;
        public static final int ID_7F0702CB = 2131165899;
        /**
         * Offset 0x30 is skipped between ID_7F07002F and this entry, so 2131165232 (2131165184 +
         * 48) has no name here.
         */
        public static final int ID_7F070031 = 2131165233;
        public static final int ID_7F070069 = 2131165289;
        public static final int ID_7F0700A3 = 2131165347;
        public static final int ID_7F0700DC = 2131165404;
        public static final int ID_7F070115 = 2131165461;
        public static final int ID_7F07014E = 2131165518;
        public static final int ID_7F070188 = 2131165576;
        public static final int ID_7F0701C0 = 2131165632;
        public static final int ID_7F0701FA = 2131165690;
        public static final int ID_7F070233 = 2131165747;
        public static final int ID_7F070274 = 2131165812;
        public static final int ID_7F0702CC = 2131165900;
        public static final int ID_7F070032 = 2131165234;
        public static final int ID_7F07006A = 2131165290;
        public static final int ID_7F0700A4 = 2131165348;
        public static final int ID_7F0700DD = 2131165405;
        public static final int ID_7F070116 = 2131165462;
        public static final int ID_7F07014F = 2131165519;
        public static final int ID_7F070189 = 2131165577;
        public static final int ID_7F0701C1 = 2131165633;
        public static final int ID_7F0701FB = 2131165691;
        public static final int ID_7F070234 = 2131165748;
        public static final int ID_7F070276 = 2131165814;
        public static final int ID_7F0702CD = 2131165901;
        public static final int ID_7F070033 = 2131165235;
        public static final int ID_7F07006B = 2131165291;
        public static final int ID_7F0700A5 = 2131165349;
        public static final int ID_7F0700DE = 2131165406;
        public static final int ID_7F070117 = 2131165463;
        public static final int ID_7F070150 = 2131165520;
        public static final int ID_7F07018A = 2131165578;
        public static final int ID_7F0701C3 = 2131165635;
        public static final int ID_7F0701FC = 2131165692;
        public static final int ID_7F070235 = 2131165749;
        public static final int ID_7F070278 = 2131165816;
        public static final int ID_7F0702CE = 2131165902;
        public static final int ID_7F070034 = 2131165236;
        public static final int ID_7F07006D = 2131165293;
        public static final int ID_7F0700A6 = 2131165350;
        public static final int ID_7F0700DF = 2131165407;
        public static final int ID_7F070119 = 2131165465;
        public static final int ID_7F070151 = 2131165521;
        public static final int ID_7F07018B = 2131165579;
        public static final int ID_7F0701C4 = 2131165636;
        public static final int ID_7F0701FD = 2131165693;
        public static final int ID_7F070236 = 2131165750;
        public static final int ID_7F07027A = 2131165818;
        public static final int ID_7F0702CF = 2131165903;
        public static final int ID_7F070035 = 2131165237;
        public static final int ID_7F07006E = 2131165294;
        public static final int ID_7F0700A7 = 2131165351;
        public static final int ID_7F0700E0 = 2131165408;
        public static final int ID_7F07011A = 2131165466;
        public static final int ID_7F070152 = 2131165522;
        public static final int ID_7F07018C = 2131165580;
        public static final int ID_7F0701C5 = 2131165637;
        public static final int ID_7F0701FE = 2131165694;
        public static final int ID_7F070237 = 2131165751;
        public static final int ID_7F07027C = 2131165820;
        public static final int ID_7F0702D0 = 2131165904;
        public static final int ID_7F070036 = 2131165238;
        public static final int ID_7F07006F = 2131165295;
        public static final int ID_7F0700A8 = 2131165352;
        public static final int ID_7F0700E1 = 2131165409;
        public static final int ID_7F07011B = 2131165467;
        public static final int ID_7F070153 = 2131165523;
        public static final int ID_7F07018D = 2131165581;
        public static final int ID_7F0701C6 = 2131165638;
        public static final int ID_7F0701FF = 2131165695;
        public static final int ID_7F070238 = 2131165752;
        public static final int ID_7F07027E = 2131165822;
        public static final int ID_7F0702D1 = 2131165905;
        public static final int ID_7F070037 = 2131165239;
        public static final int ID_7F070070 = 2131165296;
        public static final int ID_7F0700A9 = 2131165353;
        public static final int ID_7F0700E2 = 2131165410;
        public static final int ID_7F07011C = 2131165468;
        public static final int ID_7F070155 = 2131165525;
        public static final int ID_7F07018E = 2131165582;
        public static final int ID_7F0701C7 = 2131165639;
        public static final int ID_7F070201 = 2131165697;
        public static final int ID_7F070239 = 2131165753;
        public static final int ID_7F070280 = 2131165824;
        public static final int ID_7F0702D2 = 2131165906;
        public static final int ID_7F070038 = 2131165240;
        public static final int ID_7F070071 = 2131165297;
        public static final int ID_7F0700AB = 2131165355;
        public static final int ID_7F0700E3 = 2131165411;
        public static final int ID_7F07011D = 2131165469;
        public static final int ID_7F070156 = 2131165526;
        public static final int ID_7F07018F = 2131165583;
        public static final int ID_7F0701C8 = 2131165640;
        public static final int ID_7F070202 = 2131165698;
        public static final int ID_7F07023A = 2131165754;
        public static final int ID_7F070282 = 2131165826;
        public static final int ID_7F0702D3 = 2131165907;
        /**
         * Offset zero: this constant equals the base itself, 0x7F070000 = 127 × 16777216 + 7 ×
         * 65536 = 2131165184, the figure from which the offset in every other name is measured.
         * This row has one more entry than its neighbours because it starts with this value before
         * 0x39.
         */
        public static final int ID_7F070000 = 2131165184;
        public static final int ID_7F070039 = 2131165241;
        public static final int ID_7F070072 = 2131165298;
        public static final int ID_7F0700AC = 2131165356;
        public static final int ID_7F0700E4 = 2131165412;
        public static final int ID_7F07011E = 2131165470;
        public static final int ID_7F070157 = 2131165527;
        public static final int ID_7F070190 = 2131165584;
        public static final int ID_7F0701C9 = 2131165641;
        public static final int ID_7F070203 = 2131165699;
        public static final int ID_7F07023B = 2131165755;
        public static final int ID_7F070284 = 2131165828;
        public static final int ID_7F0702D4 = 2131165908;
        /**
         * Offset 0x01 has no constant, so the low column continues at 0x02 and 2131165185 has no
         * name.
         */
        public static final int ID_7F070002 = 2131165186;
        public static final int ID_7F07003A = 2131165242;
        public static final int ID_7F070073 = 2131165299;
        public static final int ID_7F0700AD = 2131165357;
        public static final int ID_7F0700E5 = 2131165413;
        public static final int ID_7F07011F = 2131165471;
        public static final int ID_7F070158 = 2131165528;
        public static final int ID_7F070191 = 2131165585;
        public static final int ID_7F0701CA = 2131165642;
        public static final int ID_7F070204 = 2131165700;
        public static final int ID_7F07023D = 2131165757;
        public static final int ID_7F070286 = 2131165830;
        public static final int ID_7F0702D5 = 2131165909;
        public static final int ID_7F070003 = 2131165187;
        public static final int ID_7F07003B = 2131165243;
        public static final int ID_7F070074 = 2131165300;
        public static final int ID_7F0700AE = 2131165358;
        public static final int ID_7F0700E7 = 2131165415;
        public static final int ID_7F070120 = 2131165472;
        public static final int ID_7F070159 = 2131165529;
        public static final int ID_7F070193 = 2131165587;
        public static final int ID_7F0701CB = 2131165643;
        public static final int ID_7F070205 = 2131165701;
        public static final int ID_7F07023E = 2131165758;
        public static final int ID_7F070288 = 2131165832;
        public static final int ID_7F0702D6 = 2131165910;
        public static final int ID_7F070004 = 2131165188;
        public static final int ID_7F07003D = 2131165245;
        public static final int ID_7F070075 = 2131165301;
        public static final int ID_7F0700AF = 2131165359;
        public static final int ID_7F0700E8 = 2131165416;
        public static final int ID_7F070121 = 2131165473;
        public static final int ID_7F07015A = 2131165530;
        public static final int ID_7F070194 = 2131165588;
        public static final int ID_7F0701CC = 2131165644;
        public static final int ID_7F070206 = 2131165702;
        public static final int ID_7F07023F = 2131165759;
        public static final int ID_7F07028A = 2131165834;
        public static final int ID_7F0702D7 = 2131165911;
        public static final int ID_7F070005 = 2131165189;
        public static final int ID_7F07003E = 2131165246;
        public static final int ID_7F070076 = 2131165302;
        public static final int ID_7F0700B0 = 2131165360;
        public static final int ID_7F0700E9 = 2131165417;
        public static final int ID_7F070122 = 2131165474;
        public static final int ID_7F07015B = 2131165531;
        public static final int ID_7F070195 = 2131165589;
        public static final int ID_7F0701CD = 2131165645;
        public static final int ID_7F070207 = 2131165703;
        public static final int ID_7F070240 = 2131165760;
        public static final int ID_7F07028C = 2131165836;
        public static final int ID_7F0702D8 = 2131165912;
        public static final int ID_7F070006 = 2131165190;
        public static final int ID_7F07003F = 2131165247;
        public static final int ID_7F070077 = 2131165303;
        public static final int ID_7F0700B1 = 2131165361;
        public static final int ID_7F0700EA = 2131165418;
        public static final int ID_7F070123 = 2131165475;
        public static final int ID_7F07015C = 2131165532;
        public static final int ID_7F070196 = 2131165590;
        public static final int ID_7F0701CF = 2131165647;
        public static final int ID_7F070208 = 2131165704;
        public static final int ID_7F070241 = 2131165761;
        public static final int ID_7F07028E = 2131165838;
        public static final int ID_7F0702D9 = 2131165913;
        public static final int ID_7F070007 = 2131165191;
        public static final int ID_7F070040 = 2131165248;
        public static final int ID_7F070079 = 2131165305;
        public static final int ID_7F0700B2 = 2131165362;
        public static final int ID_7F0700EB = 2131165419;
        public static final int ID_7F070125 = 2131165477;
        public static final int ID_7F07015D = 2131165533;
        public static final int ID_7F070197 = 2131165591;
        public static final int ID_7F0701D0 = 2131165648;
        public static final int ID_7F070209 = 2131165705;
        public static final int ID_7F070242 = 2131165762;
        public static final int ID_7F070290 = 2131165840;
        public static final int ID_7F0702DA = 2131165914;
        public static final int ID_7F070008 = 2131165192;
        public static final int ID_7F070041 = 2131165249;
        public static final int ID_7F07007B = 2131165307;
        public static final int ID_7F0700B3 = 2131165363;
        public static final int ID_7F0700EC = 2131165420;
        public static final int ID_7F070126 = 2131165478;
        public static final int ID_7F07015E = 2131165534;
        public static final int ID_7F070198 = 2131165592;
        public static final int ID_7F0701D1 = 2131165649;
        public static final int ID_7F07020A = 2131165706;
        public static final int ID_7F070243 = 2131165763;
        public static final int ID_7F070292 = 2131165842;
        public static final int ID_7F0702DB = 2131165915;
        public static final int ID_7F070009 = 2131165193;
        public static final int ID_7F070042 = 2131165250;
        public static final int ID_7F07007C = 2131165308;
        public static final int ID_7F0700B4 = 2131165364;
        public static final int ID_7F0700ED = 2131165421;
        public static final int ID_7F070127 = 2131165479;
        public static final int ID_7F07015F = 2131165535;
        public static final int ID_7F070199 = 2131165593;
        public static final int ID_7F0701D2 = 2131165650;
        public static final int ID_7F07020B = 2131165707;
        public static final int ID_7F070244 = 2131165764;
        public static final int ID_7F070294 = 2131165844;
        public static final int ID_7F0702DC = 2131165916;
        public static final int ID_7F07000A = 2131165194;
        public static final int ID_7F070043 = 2131165251;
        public static final int ID_7F07007D = 2131165309;
        public static final int ID_7F0700B5 = 2131165365;
        public static final int ID_7F0700EE = 2131165422;
        public static final int ID_7F070128 = 2131165480;
        public static final int ID_7F070161 = 2131165537;
        public static final int ID_7F07019A = 2131165594;
        public static final int ID_7F0701D3 = 2131165651;
        public static final int ID_7F07020D = 2131165709;
        public static final int ID_7F070245 = 2131165765;
        public static final int ID_7F070296 = 2131165846;
        public static final int ID_7F0702DD = 2131165917;
        public static final int ID_7F07000B = 2131165195;
        public static final int ID_7F070044 = 2131165252;
        public static final int ID_7F07007E = 2131165310;
        public static final int ID_7F0700B7 = 2131165367;
        public static final int ID_7F0700EF = 2131165423;
        public static final int ID_7F070129 = 2131165481;
        public static final int ID_7F070162 = 2131165538;
        public static final int ID_7F07019B = 2131165595;
        public static final int ID_7F0701D4 = 2131165652;
        public static final int ID_7F07020E = 2131165710;
        public static final int ID_7F070246 = 2131165766;
        public static final int ID_7F070298 = 2131165848;
        public static final int ID_7F0702DE = 2131165918;
        /**
         * Offset 0x0C is missing between ID_7F07000B and this entry. The missing low offsets 0x0C,
         * 0x18, 0x24 and 0x30 are each 12 apart, which is worth knowing before adding names in
         * that range.
         */
        public static final int ID_7F07000D = 2131165197;
        public static final int ID_7F070045 = 2131165253;
        public static final int ID_7F07007F = 2131165311;
        public static final int ID_7F0700B8 = 2131165368;
        public static final int ID_7F0700F0 = 2131165424;
        public static final int ID_7F07012A = 2131165482;
        public static final int ID_7F070163 = 2131165539;
        public static final int ID_7F07019C = 2131165596;
        public static final int ID_7F0701D5 = 2131165653;
        public static final int ID_7F07020F = 2131165711;
        public static final int ID_7F070247 = 2131165767;
        public static final int ID_7F07029A = 2131165850;
        public static final int ID_7F0702DF = 2131165919;
        public static final int ID_7F07000E = 2131165198;
        public static final int ID_7F070046 = 2131165254;
        public static final int ID_7F070080 = 2131165312;
        public static final int ID_7F0700B9 = 2131165369;
        public static final int ID_7F0700F1 = 2131165425;
        public static final int ID_7F07012B = 2131165483;
        public static final int ID_7F070164 = 2131165540;
        public static final int ID_7F07019D = 2131165597;
        public static final int ID_7F0701D6 = 2131165654;
        public static final int ID_7F070210 = 2131165712;
        public static final int ID_7F070249 = 2131165769;
        public static final int ID_7F07029C = 2131165852;
        public static final int ID_7F0702E0 = 2131165920;
        public static final int ID_7F07000F = 2131165199;
        public static final int ID_7F070047 = 2131165255;
        public static final int ID_7F070081 = 2131165313;
        public static final int ID_7F0700BA = 2131165370;
        public static final int ID_7F0700F3 = 2131165427;
        public static final int ID_7F07012C = 2131165484;
        public static final int ID_7F070165 = 2131165541;
        public static final int ID_7F07019F = 2131165599;
        public static final int ID_7F0701D7 = 2131165655;
        public static final int ID_7F070211 = 2131165713;
        public static final int ID_7F07024A = 2131165770;
        public static final int ID_7F07029E = 2131165854;
        public static final int ID_7F0702E1 = 2131165921;
        public static final int ID_7F070010 = 2131165200;
        public static final int ID_7F070049 = 2131165257;
        public static final int ID_7F070082 = 2131165314;
        public static final int ID_7F0700BB = 2131165371;
        public static final int ID_7F0700F5 = 2131165429;
        public static final int ID_7F07012D = 2131165485;
        public static final int ID_7F070166 = 2131165542;
        public static final int ID_7F0701A0 = 2131165600;
        public static final int ID_7F0701D8 = 2131165656;
        public static final int ID_7F070212 = 2131165714;
        public static final int ID_7F07024B = 2131165771;
        public static final int ID_7F0702A0 = 2131165856;
        public static final int ID_7F0702E2 = 2131165922;
        public static final int ID_7F070011 = 2131165201;
        public static final int ID_7F07004A = 2131165258;
        public static final int ID_7F070083 = 2131165315;
        public static final int ID_7F0700BC = 2131165372;
        public static final int ID_7F0700F6 = 2131165430;
        public static final int ID_7F07012E = 2131165486;
        public static final int ID_7F070167 = 2131165543;
        public static final int ID_7F0701A1 = 2131165601;
        public static final int ID_7F0701D9 = 2131165657;
        public static final int ID_7F070213 = 2131165715;
        public static final int ID_7F07024C = 2131165772;
        public static final int ID_7F0702A2 = 2131165858;
        public static final int ID_7F0702E3 = 2131165923;
        public static final int ID_7F070012 = 2131165202;
        public static final int ID_7F07004B = 2131165259;
        public static final int ID_7F070084 = 2131165316;
        public static final int ID_7F0700BD = 2131165373;
        public static final int ID_7F0700F7 = 2131165431;
        public static final int ID_7F07012F = 2131165487;
        public static final int ID_7F070168 = 2131165544;
        public static final int ID_7F0701A2 = 2131165602;
        public static final int ID_7F0701DB = 2131165659;
        public static final int ID_7F070214 = 2131165716;
        public static final int ID_7F07024D = 2131165773;
        public static final int ID_7F0702A4 = 2131165860;
        public static final int ID_7F0702E4 = 2131165924;
        public static final int ID_7F070013 = 2131165203;
        public static final int ID_7F07004C = 2131165260;
        public static final int ID_7F070085 = 2131165317;
        public static final int ID_7F0700BE = 2131165374;
        public static final int ID_7F0700F8 = 2131165432;
        /**
         * In this column 0x130 is skipped, going from 0x12F (2131165487) to 0x131 (2131165489).
         */
        public static final int ID_7F070131 = 2131165489;
        public static final int ID_7F070169 = 2131165545;
        public static final int ID_7F0701A3 = 2131165603;
        public static final int ID_7F0701DC = 2131165660;
        public static final int ID_7F070215 = 2131165717;
        public static final int ID_7F07024E = 2131165774;
        public static final int ID_7F0702A6 = 2131165862;
        public static final int ID_7F0702E5 = 2131165925;
        public static final int ID_7F070014 = 2131165204;
        public static final int ID_7F07004D = 2131165261;
        public static final int ID_7F070087 = 2131165319;
        public static final int ID_7F0700BF = 2131165375;
        public static final int ID_7F0700F9 = 2131165433;
        public static final int ID_7F070132 = 2131165490;
        public static final int ID_7F07016A = 2131165546;
        public static final int ID_7F0701A4 = 2131165604;
        public static final int ID_7F0701DD = 2131165661;
        public static final int ID_7F070216 = 2131165718;
        public static final int ID_7F07024F = 2131165775;
        public static final int ID_7F0702A8 = 2131165864;
        public static final int ID_7F0702E6 = 2131165926;
        public static final int ID_7F070015 = 2131165205;
        public static final int ID_7F07004E = 2131165262;
        public static final int ID_7F070088 = 2131165320;
        public static final int ID_7F0700C0 = 2131165376;
        public static final int ID_7F0700FA = 2131165434;
        public static final int ID_7F070133 = 2131165491;
        public static final int ID_7F07016B = 2131165547;
        public static final int ID_7F0701A5 = 2131165605;
        public static final int ID_7F0701DE = 2131165662;
        public static final int ID_7F070217 = 2131165719;
        public static final int ID_7F070250 = 2131165776;
        public static final int ID_7F0702AA = 2131165866;
        public static final int ID_7F0702E7 = 2131165927;
        public static final int ID_7F070016 = 2131165206;
        public static final int ID_7F07004F = 2131165263;
        public static final int ID_7F070089 = 2131165321;
        public static final int ID_7F0700C1 = 2131165377;
        public static final int ID_7F0700FB = 2131165435;
        public static final int ID_7F070134 = 2131165492;
        public static final int ID_7F07016D = 2131165549;
        public static final int ID_7F0701A6 = 2131165606;
        public static final int ID_7F0701DF = 2131165663;
        public static final int ID_7F070219 = 2131165721;
        public static final int ID_7F070251 = 2131165777;
        public static final int ID_7F0702AC = 2131165868;
        public static final int ID_7F0702E8 = 2131165928;
        public static final int ID_7F070017 = 2131165207;
        public static final int ID_7F070050 = 2131165264;
        public static final int ID_7F07008A = 2131165322;
        public static final int ID_7F0700C3 = 2131165379;
        public static final int ID_7F0700FC = 2131165436;
        public static final int ID_7F070135 = 2131165493;
        public static final int ID_7F07016F = 2131165551;
        public static final int ID_7F0701A7 = 2131165607;
        public static final int ID_7F0701E0 = 2131165664;
        public static final int ID_7F07021A = 2131165722;
        public static final int ID_7F070252 = 2131165778;
        public static final int ID_7F0702AE = 2131165870;
        public static final int ID_7F0702E9 = 2131165929;
        /**
         * Offset 0x18 is skipped between ID_7F070017 and this entry, so 2131165208 has no name.
         */
        public static final int ID_7F070019 = 2131165209;
        public static final int ID_7F070051 = 2131165265;
        public static final int ID_7F07008B = 2131165323;
        public static final int ID_7F0700C4 = 2131165380;
        public static final int ID_7F0700FD = 2131165437;
        public static final int ID_7F070136 = 2131165494;
        public static final int ID_7F070170 = 2131165552;
        public static final int ID_7F0701A8 = 2131165608;
        public static final int ID_7F0701E1 = 2131165665;
        public static final int ID_7F07021B = 2131165723;
        public static final int ID_7F070253 = 2131165779;
        public static final int ID_7F0702B0 = 2131165872;
        public static final int ID_7F0702EA = 2131165930;
        public static final int ID_7F07001A = 2131165210;
        public static final int ID_7F070052 = 2131165266;
        public static final int ID_7F07008C = 2131165324;
        public static final int ID_7F0700C5 = 2131165381;
        public static final int ID_7F0700FE = 2131165438;
        public static final int ID_7F070137 = 2131165495;
        public static final int ID_7F070171 = 2131165553;
        public static final int ID_7F0701A9 = 2131165609;
        public static final int ID_7F0701E2 = 2131165666;
        public static final int ID_7F07021C = 2131165724;
        public static final int ID_7F070255 = 2131165781;
        public static final int ID_7F0702B2 = 2131165874;
        public static final int ID_7F0702EB = 2131165931;
        public static final int ID_7F07001B = 2131165211;
        public static final int ID_7F070053 = 2131165267;
        public static final int ID_7F07008D = 2131165325;
        public static final int ID_7F0700C6 = 2131165382;
        public static final int ID_7F0700FF = 2131165439;
        public static final int ID_7F070138 = 2131165496;
        public static final int ID_7F070172 = 2131165554;
        public static final int ID_7F0701AB = 2131165611;
        public static final int ID_7F0701E3 = 2131165667;
        public static final int ID_7F07021D = 2131165725;
        public static final int ID_7F070256 = 2131165782;
        public static final int ID_7F0702B4 = 2131165876;
        public static final int ID_7F0702EC = 2131165932;
        public static final int ID_7F07001C = 2131165212;
        /**
         * The last row starts at 0x1C, which closes the low column that began at 0x00; the next
         * low offset, 0x1D, is the very first declaration in the class.
         */
        public static final int ID_7F070055 = 2131165269;
        public static final int ID_7F07008E = 2131165326;
        public static final int ID_7F0700C7 = 2131165383;
        public static final int ID_7F070101 = 2131165441;
        public static final int ID_7F070139 = 2131165497;
        public static final int ID_7F070173 = 2131165555;
        public static final int ID_7F0701AC = 2131165612;
        public static final int ID_7F0701E4 = 2131165668;
        public static final int ID_7F07021E = 2131165726;
        public static final int ID_7F070257 = 2131165783;
        public static final int ID_7F0702B6 = 2131165878;
        /**
         * This is the last declaration but not the largest value: 0x2ED = 749 gives 2131165933,
         * one below ID_7F0702EE (2131165934), which is declared near the top.
         */
        public static final int ID_7F0702ED = 2131165933;

        /**
         * The constructor of the last holder is private and, like the other two, never called;
         * because NumberedIds is also final, it can be neither instantiated from outside nor
         * subclassed.
         */
        private NumberedIds() {}
    }
}
