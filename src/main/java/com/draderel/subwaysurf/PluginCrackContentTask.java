package com.draderel.subwaysurf;

import app.menu.core.model.CheatItem;

public class PluginCrackContentTask {
    public static final CheatItem CRACK_crack2_0 = new CheatItem("luoyang", "", 1, "luoyang", "", "crack2");
    public static final CheatItem CRACK_crack2_1 = new CheatItem("mexicocity", "", 1, "mexicocity", "", "crack2");
    public static final CheatItem CRACK_crack2_2 = new CheatItem("tokyo", "", 1, "tokyo", "", "crack2");
    public static final CheatItem CRACK_crack2_3 = new CheatItem("spacestation", "", 1, "spacestation", "", "crack2");
    public static final CheatItem CRACK_crack2_4 = new CheatItem("SanFrancisco", "", 1, "SanFrancisco", "", "crack2");
    public static final CheatItem CRACK_crack2_5 = new CheatItem("iceland", "", 1, "iceland", "", "crack2");
    public static final CheatItem CRACK_crack2_6 = new CheatItem("marrakesh", "", 1, "marrakesh", "", "crack2");
    public static final CheatItem CRACK_crack2_7 = new CheatItem("mumbai", "", 1, "mumbai", "", "crack2");
    public static final CheatItem CRACK_crack2_8 = new CheatItem("subwaycity", "", 1, "subwaycity", "", "crack2");
    public static final CheatItem CRACK_crack2_9 = new CheatItem("copenhagen", "", 1, "copenhagen", "", "crack2");
    public static final CheatItem CRACK_crack2_10 = new CheatItem("stpetersburg", "", 1, "stpetersburg", "", "crack2");
    public static final CheatItem CRACK_crack2_11 = new CheatItem("seoul", "", 1, "seoul", "", "crack2");
    public static final CheatItem CRACK_crack2_12 = new CheatItem("amsterdam", "", 1, "amsterdam", "", "crack2");
    public static final CheatItem CRACK_crack2_13 = new CheatItem("barcelona", "", 1, "barcelona", "", "crack2");
    public static final CheatItem CRACK_crack2_14 = new CheatItem("berlin", "", 1, "berlin", "", "crack2");
    public static final CheatItem CRACK_crack2_15 = new CheatItem("copenhagenviking", "哥本哈根维克", 1, "copenhagenviking", "", "crack2");
    public static final CheatItem CRACK_crack2_16 = new CheatItem("copenhagensuperrunner", "哥本哈根超级跑者", 1, "copenhagensuperrunner", "", "crack2");
    public static final CheatItem CRACK_crack2_17 = new CheatItem("monaco", "", 1, "monaco", "", "crack2");
    public static final CheatItem CRACK_crack2_18 = new CheatItem("zurich", "", 1, "zurich", "", "crack2");
    public static final CheatItem CRACK_crack2_19 = new CheatItem("miami", "", 1, "miami", "", "crack2");
    public static final CheatItem CRACK_crack2_20 = new CheatItem("moscow", "", 1, "moscow", "", "crack2");
    public static final CheatItem CRACK_crack2_21 = new CheatItem("", "", 1, "", "", "crack2");
    public static final CheatItem CRACK_crack2_22 = new CheatItem("", "", 1, "", "", "crack2");
    public static final CheatItem CRACK_crack2_23 = new CheatItem("theNorthPole", "", 1, "theNorthPole", "", "crack2");
    public static final CheatItem CRACK_crack2_24 = new CheatItem("bali", "", 1, "bali", "", "crack2");
    public static final CheatItem CRACK_crack2_25 = new CheatItem("arabia", "", 1, "arabia", "", "crack2");
    public static final CheatItem CRACK_crack2_26 = new CheatItem("bangkok", "", 1, "bangkok", "", "crack2");
    public static final CheatItem CRACK_crack2_27 = new CheatItem("buenosAires", "", 1, "buenosAires", "", "crack2");
    public static final CheatItem CRACK_crack2_28 = new CheatItem("cairo", "", 1, "cairo", "", "crack2");
    public static final CheatItem CRACK_crack2_29 = new CheatItem("chicago", "", 1, "chicago", "", "crack2");
    public static final CheatItem CRACK_crack2_30 = new CheatItem("", "", 1, "", "", "crack2");
    public static final CheatItem CRACK_crack2_31 = new CheatItem("hongKong", "", 1, "hongKong", "", "crack2");
    public static final CheatItem CRACK_crack2_32 = new CheatItem("peru", "", 1, "peru", "", "crack2");
    public static final CheatItem CRACK_crack2_33 = new CheatItem("beijing", "", 1, "beijing", "", "crack2");
    public static final CheatItem CRACK_crack2_34 = new CheatItem("houston", "", 1, "houston", "", "crack2");
    public static final CheatItem CRACK_crack2_35 = new CheatItem("edinburgh", "", 1, "edinburgh", "", "crack2");
    public static final CheatItem CRACK_crack2_36 = new CheatItem("littleRock", "", 1, "littleRock", "", "crack2");
    public static final CheatItem CRACK_crack2_37 = new CheatItem("miaminfl", "", 1, "miaminfl", "", "crack2");
    public static final CheatItem CRACK_crack2_38 = new CheatItem("cambridgehalloween", "", 1, "cambridgehalloween", "", "crack2");
    public static final CheatItem CRACK_crack2_39 = new CheatItem("seattle", "", 1, "seattle", "", "crack2");
    public static final CheatItem CRACK_crack2_40 = new CheatItem("journeytotheEast", "", 1, "journeytotheEast", "", "crack2");
    public static final CheatItem CRACK_crack2_41 = new CheatItem("oxford", "", 1, "oxford", "", "crack2");
    public static final CheatItem CRACK_crack2_42 = new CheatItem("newYork", "", 1, "newYork", "", "crack2");
    public static final CheatItem CRACK_crack2_43 = new CheatItem("paris", "", 1, "paris", "", "crack2");
    public static final CheatItem CRACK_crack2_44 = new CheatItem("changan", "", 1, "changan", "", "crack2");
    public static final CheatItem CRACK_crack2_45 = new CheatItem("veniceBeach", "", 1, "veniceBeach", "", "crack2");
    public static final CheatItem CRACK_crack2_46 = new CheatItem("lasVegas", "", 1, "lasVegas", "", "crack2");
    public static final CheatItem CRACK_crack2_47 = new CheatItem("vancouverspring", "", 1, "vancouverspring", "", "crack2");
    public static final CheatItem CRACK_crack2_48 = new CheatItem("vancouverautumn", "", 1, "vancouverautumn", "", "crack2");
    public static final CheatItem CRACK_crack2_49 = new CheatItem("lunarnewyear", "", 1, "lunarnewyear", "", "crack2");
    public static final CheatItem CRACK_crack2_50 = new CheatItem("greece", "", 1, "greece", "", "crack2");
    public static final CheatItem CRACK_crack2_51 = new CheatItem("shenzhen", "", 1, "shenzhen", "", "crack2");
    public static final CheatItem CRACK_crack2_52 = new CheatItem("subwaycityxmas", "", 1, "subwaycityxmas", "", "crack2");

    public static final CheatItem[] CRACK_INFO_crack2 = {
            PluginCrackContentTask.CRACK_crack2_0,
            PluginCrackContentTask.CRACK_crack2_1,
            PluginCrackContentTask.CRACK_crack2_2,
            PluginCrackContentTask.CRACK_crack2_3,
            PluginCrackContentTask.CRACK_crack2_4,
            PluginCrackContentTask.CRACK_crack2_5,
            PluginCrackContentTask.CRACK_crack2_6,
            PluginCrackContentTask.CRACK_crack2_7,
            PluginCrackContentTask.CRACK_crack2_8,
            PluginCrackContentTask.CRACK_crack2_9,
            PluginCrackContentTask.CRACK_crack2_10,
            PluginCrackContentTask.CRACK_crack2_11,
            PluginCrackContentTask.CRACK_crack2_12,
            PluginCrackContentTask.CRACK_crack2_13,
            PluginCrackContentTask.CRACK_crack2_14,
            PluginCrackContentTask.CRACK_crack2_15,
            PluginCrackContentTask.CRACK_crack2_16,
            PluginCrackContentTask.CRACK_crack2_17,
            PluginCrackContentTask.CRACK_crack2_18,
            PluginCrackContentTask.CRACK_crack2_19,
            PluginCrackContentTask.CRACK_crack2_20,
            PluginCrackContentTask.CRACK_crack2_21,
            PluginCrackContentTask.CRACK_crack2_22,
            PluginCrackContentTask.CRACK_crack2_23,
            PluginCrackContentTask.CRACK_crack2_24,
            PluginCrackContentTask.CRACK_crack2_25,
            PluginCrackContentTask.CRACK_crack2_26,
            PluginCrackContentTask.CRACK_crack2_27,
            PluginCrackContentTask.CRACK_crack2_28,
            PluginCrackContentTask.CRACK_crack2_29,
            PluginCrackContentTask.CRACK_crack2_30,
            PluginCrackContentTask.CRACK_crack2_31,
            PluginCrackContentTask.CRACK_crack2_32,
            PluginCrackContentTask.CRACK_crack2_33,
            PluginCrackContentTask.CRACK_crack2_34,
            PluginCrackContentTask.CRACK_crack2_35,
            PluginCrackContentTask.CRACK_crack2_36,
            PluginCrackContentTask.CRACK_crack2_37,
            PluginCrackContentTask.CRACK_crack2_38,
            PluginCrackContentTask.CRACK_crack2_39,
            PluginCrackContentTask.CRACK_crack2_40,
            PluginCrackContentTask.CRACK_crack2_41,
            PluginCrackContentTask.CRACK_crack2_42,
            PluginCrackContentTask.CRACK_crack2_43,
            PluginCrackContentTask.CRACK_crack2_44,
            PluginCrackContentTask.CRACK_crack2_45,
            PluginCrackContentTask.CRACK_crack2_46,
            PluginCrackContentTask.CRACK_crack2_47,
            PluginCrackContentTask.CRACK_crack2_48,
            PluginCrackContentTask.CRACK_crack2_49,
            PluginCrackContentTask.CRACK_crack2_50,
            PluginCrackContentTask.CRACK_crack2_51,
            PluginCrackContentTask.CRACK_crack2_52
    };

    public static final CheatItem CRACK_0 = new CheatItem("callUnit", "", 2, "select map", "crack2");

    // Top-level list of crack entries provided by this plugin.
    public static final CheatItem[] CRACK_INFO = {
     PluginCrackContentTask.CRACK_0
    };

}
