/*
 * Checks MenuWrapper's wrapMenuItem and wrapSubMenu through a small subclass. Support menu items
 * and sub menus come back as distinct wrappers, and a repeat call returns the same wrapper. Calls
 * on a wrapper reach the wrapped object. Plain framework objects are returned unchanged.
 */
package menu;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.core.internal.view.SupportSubMenu;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuWrapperTest {
    /**
     * A subclass with only the context constructor gives the test an instance to call.
     */
    static class Wrapper extends MenuWrapper {
        Wrapper(Context context) {
            super(context);
        }
    }

    // AppCompat's SubMenuBuilder has every SupportSubMenu method but does not declare it.
    static class Sub extends SubMenuBuilder implements SupportSubMenu {
        Sub(Context context, MenuBuilder parent, MenuItem item) {
            super(context, parent, (MenuItemImpl) item);
        }
    }

    /**
     * A dynamic proxy that implements just the given interface, with every method returning null.
     * It is none of the support types, so it should pass through unwrapped.
     */
    private static <T> T plain(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, m, a) -> null));
    }

    @Test
    public void wrapsAndCachesSupportItemsAndSubMenusPassesOthers() {
        Context context = RuntimeEnvironment.getApplication();
        Wrapper wrapper = new Wrapper(context);
        MenuBuilder menu = new MenuBuilder(context);

        MenuItem item = menu.add("a");
        MenuItem wrapped = wrapper.wrapMenuItem(item);
        assertNotSame(item, wrapped);
        // The second call returns the cached wrapper rather than a new one.
        assertSame(wrapped, wrapper.wrapMenuItem(item));
        wrapped.setTitle("b");
        assertEquals("b", item.getTitle());
        MenuItem other = plain(MenuItem.class);
        assertSame(other, wrapper.wrapMenuItem(other));

        // A sub menu built over a fresh item "s" of the same menu.
        Sub sub = new Sub(context, menu, menu.add("s"));
        SubMenu wrappedSub = wrapper.wrapSubMenu(sub);
        assertNotSame(sub, wrappedSub);
        assertSame(wrappedSub, wrapper.wrapSubMenu(sub));
        // setHeaderTitle returns the wrapper itself, and the title lands on the wrapped builder.
        assertSame(wrappedSub, wrappedSub.setHeaderTitle("h"));
        assertEquals("h", sub.getHeaderTitle());
        wrappedSub.clearHeader();
        assertNull(sub.getHeaderTitle());
        assertSame(sub.getItem(), wrappedSub.getItem());
        SubMenu otherSub = plain(SubMenu.class);
        assertSame(otherSub, wrapper.wrapSubMenu(otherSub));
    }
}
