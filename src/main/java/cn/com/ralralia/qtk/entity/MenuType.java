/*
 * Enum of three menu kinds, each carrying a fixed Chinese display label that getValue() returns.
 */
package cn.com.ralralia.qtk.entity;

/**
 * 菜单类型 : 栏目菜单|标签菜单|非菜单
 */
public enum MenuType {

    COLUMN("栏目菜单"), BOX_TAB("标签菜单"), NOT_MENU("非菜单");

    private String value;

    MenuType(String value) {
        this.value = value;
    }

    public String getValue(){
        return this.value;
    }
}
