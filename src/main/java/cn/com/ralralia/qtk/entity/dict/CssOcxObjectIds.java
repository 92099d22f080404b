/*
 * Holds the HTML object ids that the device-type enums pass to their constructors and write out as
 * the id attribute of rendered object tags. The two OBU ids hold the identical string.
 */
package cn.com.ralralia.qtk.entity.dict;

public class CssOcxObjectIds {

    /**
     * ICBC MISPOS
     */
    public static final String ICBC_POS_OCX_ID = "ICBCMisPosClient";

    /**
     * VFJ控件
     */
    public static final String VFJ_CARD_OCX_ID = "vfjCardReader";

    /**
     * Jl对应的ID
     */
    public static final String JL_CARD_OCX_ID = "jlCardReader";

    /**
     * CCB对应object的ID
     */
    public static final String CCB_CARD_OCX_ID = "ccbCardReader";


    /**
     * ****OBU****
     */

    /**
     * 聚利控件
     */
    public static final String JULI_OBU_OCX_ID = "ObuOfflineApi";

    /**
     * 握奇控件
     */
    public static final String WATCH_OBU_OCX_ID = "ObuOfflineApi";

}
