/*
 * Holds the integer resource ID of the one menu resource, menu_main.
 */
package info.meltelor.cutegirlxinh;

public final class R$menu {
    public static final int menu_main = 0x7f0c0000;
}
