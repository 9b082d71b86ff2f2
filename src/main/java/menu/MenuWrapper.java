package menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

// Base class for menu wrappers that caches wrapped menu items and sub menus.
public abstract class MenuWrapper {

    public final Context context;

    /**
     * Both caches start as null and are created on first use, so a wrapper that never wraps
     * anything allocates no map.
     */
    public SimpleArrayMap<SupportMenuItem, MenuItem> menuItemCache;
    public SimpleArrayMap<SupportSubMenu, SubMenu> subMenuCache;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    /**
     * Wraps a menu item instance. If it is in the menu item cache, the
     * previously wrapped instance will be returned. Otherwise, a new wrapper
     * instance will be created.
     *
     * @param item The menu item instance to be wrapped.
     *
     * @return The wrapper instance.
     */
    public final MenuItem wrapMenuItem(MenuItem item) {
        // Only supports modern implementations
        if (item instanceof SupportMenuItem) {
            // Only these items are wrapped and cached; any other MenuItem is returned unchanged.
            SupportMenuItem supportItem = (SupportMenuItem) item;

            if (menuItemCache == null) {
                menuItemCache = new SimpleArrayMap<>();
            }

            // Wrapped item could be already cached
            MenuItem wrappedItem = menuItemCache.get(supportItem);
            // If not found we create a new wrapper instance for the given item and cache it
            if (wrappedItem == null) {
                wrappedItem = new MenuItemWrapperICS(context, supportItem);
                menuItemCache.put(supportItem, wrappedItem);
            }

            // Return the wrapper instance
            return wrappedItem;
        }

        // If item is not a supported menu item we return it as it is
        return item;
    }



    /**
     * Wraps a sub menu instance. If it is in the sub menu cache, the
     * previously wrapped instance will be returned. Otherwise, a new wrapper
     * instance will be created.
     *
     * @param subMenu The sub menu instance to be wrapped.
     *
     * @return The wrapper instance.
     */
    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        // Only supports modern implementations
        if (subMenu instanceof SupportSubMenu) {
            // Sub menus follow the same rule: only this type is wrapped, any other is passed
            // through unchanged.
            SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;

            if (subMenuCache == null) {
                subMenuCache = new SimpleArrayMap<>();
            }

            // Wrapper sub menu could be already cached
            SubMenu wrappedSubMenu = subMenuCache.get(supportSubMenu);
            // If not found we create a new wrapper instance for the given item and cache it
            if (wrappedSubMenu == null) {
                wrappedSubMenu = new SubMenuWrapper(context, supportSubMenu);
                subMenuCache.put(supportSubMenu, wrappedSubMenu);
            }

            // Return the wrapper instance
            return wrappedSubMenu;
        }

        // If the sub menu is not a supported sub menu we return it as it is
        return subMenu;
    }
}
