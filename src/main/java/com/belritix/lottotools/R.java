package com.belritix.lottotools;

public final class R {
	private R() {}

	public static final class color {
		private color() {}

		public static final int Background = 0x7f050000;
		public static final int Başlık = 0x7f050001;
		public static final int TextColor = 0x7f050002;
		public static final int anasayfabutongrainB = 0x7f05001e;
		public static final int anasayfagrainA = 0x7f05001f;
		public static final int anasayfagrainB = 0x7f050020;
		public static final int baslıkbacground = 0x7f050027;
		public static final int baslıkbacground2 = 0x7f050028;
		public static final int black = 0x7f050029;
		public static final int gray = 0x7f050075;
		public static final int ic_launcher_background = 0x7f050078;
		public static final int purple_200 = 0x7f050311;
		public static final int purple_500 = 0x7f050312;
		public static final int purple_700 = 0x7f050313;
		public static final int red = 0x7f050314;
		public static final int teal_200 = 0x7f050321;
		public static final int teal_700 = 0x7f050322;
		public static final int white = 0x7f050325;
		public static final int yenikolon = 0x7f050326;
	}

	public static final class dimen {
		private dimen() {}

		public static final int fab_margin = 0x7f060092;
	}

	public static final class drawable {
		private drawable() {}

		public static final int baslikgrain = 0x7f07007d;
		public static final int belgiumlottery = 0x7f07007e;
		public static final int costom = 0x7f07009a;
		public static final int create = 0x7f07009b;
		public static final int drink = 0x7f0700a1;
		public static final int eurojackpot = 0x7f0700a2;
		public static final int euromillions = 0x7f0700a3;
		public static final int favoritenumbers = 0x7f0700a4;
		public static final int frenchloto = 0x7f0700a5;
		public static final int ic_launcher_background = 0x7f0700b2;
		public static final int ic_launcher_foreground = 0x7f0700b3;
		public static final int ic_share2 = 0x7f0700bc;
		public static final int lotto649 = 0x7f0700be;
		public static final int lotto6aus49 = 0x7f0700bf;
		public static final int megamillions = 0x7f0700d5;
		public static final int numberanalysisnormal = 0x7f070109;
		public static final int numberelimination = 0x7f07010a;
		public static final int ozlotto = 0x7f07010d;
		public static final int phlippines645 = 0x7f07010e;
		public static final int powerball = 0x7f07010f;
		public static final int powerballaustrallia = 0x7f070110;
		public static final int randomcolumn = 0x7f070111;
		public static final int savenumbers = 0x7f070112;
		public static final int sayilar = 0x7f070113;
		public static final int sayisalloto = 0x7f070114;
		public static final int slot1 = 0x7f070115;
		public static final int slot2 = 0x7f070116;
		public static final int slot3 = 0x7f070117;
		public static final int slot4 = 0x7f070118;
		public static final int statistics = 0x7f070119;
		public static final int superenalotto = 0x7f07011a;
		public static final int superloto = 0x7f07011b;
		public static final int system = 0x7f07011c;
		public static final int trash = 0x7f070120;
		public static final int ultralotto = 0x7f070121;
		public static final int valuecircle = 0x7f070122;
		public static final int valuecircleselection = 0x7f070123;
		public static final int valuecircleselection2 = 0x7f070124;
		public static final int valuecircleselection3 = 0x7f070125;
	}

	public static final class font {
		private font() {}

		public static final int poppinsb = 0x7f080000;
	}

	public static final class id {
		private id() {}

		public static final int FirstFragment = 0x7f090005;
		public static final int SecondFragment = 0x7f09000d;
		public static final int action_FirstFragment_to_SecondFragment = 0x7f090035;
		public static final int action_SecondFragment_to_FirstFragment = 0x7f090036;
		public static final int adview = 0x7f09004d;
		public static final int analysisnormal = 0x7f090053;
		public static final int background = 0x7f090060;
		public static final int belgiumlottery = 0x7f090065;
		public static final int countdownText = 0x7f090093;
		public static final int customlottery = 0x7f090099;
		public static final int donate = 0x7f0900b0;
		public static final int edittext = 0x7f0900c1;
		public static final int elimination = 0x7f0900c3;
		public static final int eurojackpot = 0x7f0900ca;
		public static final int euromillions = 0x7f0900cb;
		public static final int favori = 0x7f0900d0;
		public static final int favorite = 0x7f0900d1;
		public static final int frenchloto = 0x7f0900e0;
		public static final int generate = 0x7f0900e3;
		public static final int home = 0x7f0900ef;
		public static final int istatistik = 0x7f090100;
		public static final int istatistikGuncelleButton = 0x7f090101;
		public static final int kazananedit = 0x7f090106;
		public static final int kolon = 0x7f090107;
		public static final int kolon1 = 0x7f090108;
		public static final int kolon2 = 0x7f090109;
		public static final int kolonolustur = 0x7f09010a;
		public static final int lotto649 = 0x7f090117;
		public static final int lottoaus = 0x7f090118;
		public static final int megamillions = 0x7f090134;
		public static final int myadview = 0x7f090157;
		public static final int nav_graph = 0x7f090159;
		public static final int ozlotto = 0x7f090184;
		public static final int paylas = 0x7f09018e;
		public static final int pickcikar1 = 0x7f090191;
		public static final int pickcikar5 = 0x7f090192;
		public static final int pickekle1 = 0x7f090193;
		public static final int pickekle5 = 0x7f090194;
		public static final int pickleball = 0x7f090195;
		public static final int powerball = 0x7f090199;
		public static final int powerballaustralia = 0x7f09019a;
		public static final int random2 = 0x7f09019f;
		public static final int sayisalloto = 0x7f0901ae;
		public static final int scrollView2 = 0x7f0901b5;
		public static final int scrollView3 = 0x7f0901b6;
		public static final int slotfour = 0x7f0901d1;
		public static final int slotone = 0x7f0901d2;
		public static final int slotthree = 0x7f0901d3;
		public static final int slottwo = 0x7f0901d4;
		public static final int superenlotto = 0x7f0901f0;
		public static final int superloto = 0x7f0901f1;
		public static final int textView = 0x7f090208;
		public static final int textView10 = 0x7f090209;
		public static final int textView11 = 0x7f09020a;
		public static final int textView12 = 0x7f09020b;
		public static final int textView13 = 0x7f09020c;
		public static final int textView14 = 0x7f09020d;
		public static final int textView15 = 0x7f09020e;
		public static final int textView16 = 0x7f09020f;
		public static final int textView17 = 0x7f090210;
		public static final int textView18 = 0x7f090211;
		public static final int textView19 = 0x7f090212;
		public static final int textView2 = 0x7f090213;
		public static final int textView21 = 0x7f090214;
		public static final int textView22 = 0x7f090215;
		public static final int textView23 = 0x7f090216;
		public static final int textView24 = 0x7f090217;
		public static final int textView25 = 0x7f090218;
		public static final int textView26 = 0x7f090219;
		public static final int textView27 = 0x7f09021a;
		public static final int textView29 = 0x7f09021b;
		public static final int textView3 = 0x7f09021c;
		public static final int textView32 = 0x7f09021d;
		public static final int textView4 = 0x7f09021e;
		public static final int textView6 = 0x7f09021f;
		public static final int textView7 = 0x7f090220;
		public static final int totalball = 0x7f090231;
		public static final int totalcikar1 = 0x7f090232;
		public static final int totalcikar5 = 0x7f090233;
		public static final int totalekle1 = 0x7f090234;
		public static final int totalekle5 = 0x7f090235;
		public static final int trash = 0x7f090241;
		public static final int ultralotto = 0x7f090243;
		public static final int windate = 0x7f090254;
		public static final int wintime = 0x7f090255;
	}

	public static final class layout {
		private layout() {}

		public static final int activity_belgium_lottery_favorite = 0x7f0c001c;
		public static final int activity_belgium_lotto = 0x7f0c001d;
		public static final int activity_belgium_lotto_elimination = 0x7f0c001e;
		public static final int activity_belgium_lotto_random = 0x7f0c001f;
		public static final int activity_belgiumlottery_analysis_normal = 0x7f0c0020;
		public static final int activity_custom_analysis_normal = 0x7f0c0021;
		public static final int activity_custom_elimination = 0x7f0c0022;
		public static final int activity_custom_favorite = 0x7f0c0023;
		public static final int activity_custom_lottery = 0x7f0c0024;
		public static final int activity_custom_random = 0x7f0c0025;
		public static final int activity_euro_jackpop_elimination = 0x7f0c0026;
		public static final int activity_euro_jackpot = 0x7f0c0027;
		public static final int activity_euro_jackpot_analysis_normal = 0x7f0c0028;
		public static final int activity_euro_jackpot_favorite = 0x7f0c0029;
		public static final int activity_euro_jackpot_random = 0x7f0c002a;
		public static final int activity_euro_millions = 0x7f0c002b;
		public static final int activity_euro_millions_analysis_normal = 0x7f0c002c;
		public static final int activity_euro_millions_elimination = 0x7f0c002d;
		public static final int activity_euro_millions_favorite = 0x7f0c002e;
		public static final int activity_euro_millions_random = 0x7f0c002f;
		public static final int activity_french_loto = 0x7f0c0030;
		public static final int activity_french_loto_analysis_normal = 0x7f0c0031;
		public static final int activity_french_loto_elimination = 0x7f0c0032;
		public static final int activity_french_loto_favorite = 0x7f0c0033;
		public static final int activity_french_loto_random = 0x7f0c0034;
		public static final int activity_lotto649 = 0x7f0c0035;
		public static final int activity_lotto649_analysis_normal = 0x7f0c0036;
		public static final int activity_lotto649_elimination = 0x7f0c0037;
		public static final int activity_lotto649_favorite = 0x7f0c0038;
		public static final int activity_lotto649_random = 0x7f0c0039;
		public static final int activity_lotto_aus = 0x7f0c003a;
		public static final int activity_lotto_aus_analysis_normal = 0x7f0c003b;
		public static final int activity_lotto_aus_elimination = 0x7f0c003c;
		public static final int activity_lotto_aus_favorite = 0x7f0c003d;
		public static final int activity_lotto_aus_random = 0x7f0c003e;
		public static final int activity_main = 0x7f0c003f;
		public static final int activity_mega_millions = 0x7f0c0040;
		public static final int activity_mega_millions_analysis_normal = 0x7f0c0041;
		public static final int activity_mega_millions_elimination = 0x7f0c0042;
		public static final int activity_mega_millions_favorite = 0x7f0c0043;
		public static final int activity_mega_millions_random = 0x7f0c0044;
		public static final int activity_ozlotto = 0x7f0c0045;
		public static final int activity_ozlotto_analysis_normal = 0x7f0c0046;
		public static final int activity_ozlotto_elimination = 0x7f0c0047;
		public static final int activity_ozlotto_favorite = 0x7f0c0048;
		public static final int activity_ozlotto_random = 0x7f0c0049;
		public static final int activity_powerball = 0x7f0c004a;
		public static final int activity_powerball_analysis_normal = 0x7f0c004b;
		public static final int activity_powerball_australia = 0x7f0c004c;
		public static final int activity_powerball_australia_analysis_normal = 0x7f0c004d;
		public static final int activity_powerball_australia_elimination = 0x7f0c004e;
		public static final int activity_powerball_australia_favorite = 0x7f0c004f;
		public static final int activity_powerball_australia_random = 0x7f0c0050;
		public static final int activity_powerball_elimination = 0x7f0c0051;
		public static final int activity_powerball_favorite = 0x7f0c0052;
		public static final int activity_powerball_random = 0x7f0c0053;
		public static final int activity_sayisalloto = 0x7f0c0054;
		public static final int activity_sayisalloto_analysis_normal = 0x7f0c0055;
		public static final int activity_sayisalloto_elimination = 0x7f0c0056;
		public static final int activity_sayisalloto_favorite = 0x7f0c0057;
		public static final int activity_sayisalloto_random = 0x7f0c0058;
		public static final int activity_slotfour = 0x7f0c0059;
		public static final int activity_slotone = 0x7f0c005a;
		public static final int activity_slotthree = 0x7f0c005b;
		public static final int activity_slottwo = 0x7f0c005c;
		public static final int activity_statitstics_page = 0x7f0c005d;
		public static final int activity_super_en_lotto = 0x7f0c005e;
		public static final int activity_super_en_lotto_analysis_normal = 0x7f0c005f;
		public static final int activity_super_en_lotto_elimination = 0x7f0c0060;
		public static final int activity_super_en_lotto_favorite = 0x7f0c0061;
		public static final int activity_super_en_lotto_random = 0x7f0c0062;
		public static final int activity_superloto = 0x7f0c0063;
		public static final int activity_superloto_analysis_normal = 0x7f0c0064;
		public static final int activity_superloto_elimination = 0x7f0c0065;
		public static final int activity_superloto_favorite = 0x7f0c0066;
		public static final int activity_superloto_random = 0x7f0c0067;
		public static final int activity_ultra_lotto_analysis_normal = 0x7f0c0068;
		public static final int activity_ultra_lotto_elimination = 0x7f0c0069;
		public static final int activity_ultra_lotto_favorite = 0x7f0c006a;
		public static final int activity_ultralotto = 0x7f0c006b;
		public static final int activity_ultralotto_random = 0x7f0c006c;
	}

	public static final class mipmap {
		private mipmap() {}

		public static final int ic_launcher = 0x7f0e0000;
		public static final int ic_launcher_foreground = 0x7f0e0001;
		public static final int ic_launcher_round = 0x7f0e0002;
	}

	public static final class navigation {
		private navigation() {}

		public static final int nav_graph = 0x7f0f0000;
	}

	public static final class string {
		private string() {}

		public static final int app_name = 0x7f11001c;
		public static final int first_fragment_label = 0x7f11004b;
		public static final int hello_first_fragment = 0x7f11004c;
		public static final int hello_second_fragment = 0x7f11004d;
		public static final int next = 0x7f1100ba;
		public static final int previous = 0x7f1100cb;
		public static final int second_fragment_label = 0x7f1100d7;
		public static final int title_activity_powerball = 0x7f1100db;
	}

	public static final class style {
		private style() {}

		public static final int Theme_Lottotools = 0x7f120228;
	}

	public static final class xml {
		private xml() {}

		public static final int backup_rules = 0x7f140000;
		public static final int data_extraction_rules = 0x7f140001;
	}
}
