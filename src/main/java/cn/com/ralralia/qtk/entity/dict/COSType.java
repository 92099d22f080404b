/*
 * Enumerates card service operation types with int codes and Chinese labels, plus valueOfCode()
 * for reverse lookup.
 */
package cn.com.ralralia.qtk.entity.dict;

/**
 * 卡服务（操作） 类型
 */
public enum COSType {
	
    /**
     * 开卡
     */
    CARDAPPLY(1, "开卡") {
    },
    /**
     * 修改卡内信息
     */
    CARDCHARGE(2, "修改卡内信息") {
    },
    /**
     * 卡签绑定
     */
    CARDOBUBINDING(4, "卡签绑定") {
    },
    /**
     * 货车返利
     */
    VANLOADREBATE(5, "货车返利") {
    },
  
    /**
     * 销卡
     */
    CARDCANCEL(9, "销卡");

    private String value;
  private int Code;
  
  /**
   * Takes the code first and the label second, the opposite of the order in which the fields are
   * declared.
   */
  COSType(int code, String value) {
	    this.value = value;
	    Code = code;
	  }

	  public String getValue()
	  {
	    return this.value;
	  }

	  public int getCode() {
	    return Code;
	  }
	  

	  /**
	   * Codes skip 3 and 6 to 8, so valueOfCode(3) returns null.
	   */
	  public static COSType valueOfCode(int code) {
	    for (COSType type : values()) {
	      if (type.getCode() == code) return type;
	    }
	    return null;
	  }
}
