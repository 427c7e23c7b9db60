/*
 * Holds a named menu bar as an insertion-ordered map of menus, items and separators, where menus
 * can nest further artefacts. Lookups go through an overridden map get that falls back to a
 * depth-first search of nested menus. The by-name query, removal and visibility methods walk the
 * same tree recursively. Visibility is set on the item objects themselves, so the change shows
 * wherever those items are held.
 */
package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaMenuBar {

    private static final Logger LOG = LoggerFactory.getLogger(EnigmaMenuBar.class);

    private String name;

    /**
     * Insertion order is kept, so entries iterate in the order they were added. Putting an
     * existing key again replaces its value but keeps its first position. get tries the exact
     * top-level key first and searches nested menus only on a miss, logging at debug level when
     * nothing is found.
     */
    private final Map<String, EnigmaMenuArtefact> menuSequence = new LinkedHashMap<String, EnigmaMenuArtefact>() {
        private static final long serialVersionUID = 1014922652972304602L;

        /** {@inheritDoc} */
        @Override
        public EnigmaMenuArtefact get(final Object key) {
            EnigmaMenuArtefact result = super.get(key);

            if(null == result) {
                result = tryLookup(key);
                if(null == result) {
                    Loggers.general().debug(LOG, "Menu item not found::{} in {}", key, this);
                }
            }
            return result;
        }

        /**
         * Searches this collection for artefact which name matches the key object
         * @param key Lookup key
         * @return Resolved object or <tt>null</tt> otherwise
         */
        private EnigmaMenuArtefact tryLookup(final Object key) {
            EnigmaMenuArtefact result = null;

            // Scans top-level entries in order: an exact key match wins at once, otherwise each
            // menu is searched in turn and the first hit stops the scan, while unmatched items and
            // separators are skipped.
            for(Map.Entry<String, EnigmaMenuArtefact> entry : this.entrySet()) {
                final String k = entry.getKey();
                final EnigmaMenuArtefact value = entry.getValue();
                if(key.equals(k)) {
                    result = value;
                    break;
                }
                if(!(value instanceof EnigmaMenu)) {
                    continue;
                }
                result = trySubMenu(key, (EnigmaMenu) value);
                if(null != result) {
                    break;
                }
            }
            return result;
        }

        /**
         * Searches the given menu and its submenus for artefact which name matches the key object
         * @param key Lookup key
         * @param menu Menu to search
         * @return Resolved object or <tt>null</tt> otherwise
         */
        private EnigmaMenuArtefact trySubMenu(final Object key, final EnigmaMenu menu) {
            EnigmaMenuArtefact result = null;
            final String mName = menu.getName();
            final String keyString = key.toString();
            // A menu matches by name prefix, not equality: the key "Edit" returns a menu named
            // "EditTools" before any of its children are looked at.
            if(mName.startsWith(keyString)) {
                result = menu;
                return result;
            }

            for(Map.Entry<String, EnigmaMenuArtefact> entry : menu.getArtefacts().entrySet()) {
                final String k = entry.getKey();
                final EnigmaMenuArtefact value = entry.getValue();
                // Children match by exact key, while a nested menu again matches by name prefix
                // before its own children are searched depth-first.
                if(keyString.equals(k)) {
                    result = value;
                    break;
                }
                if(value instanceof EnigmaMenu) {
                    final String menuName = value.getName();
                    if(menuName.startsWith(keyString)) {
                        result = value;
                        break;
                    }
                    result = trySubMenu(key, (EnigmaMenu)value);
                }
                // A null from the nested search lets the loop go on to the next sibling.
                if(null != result) {
                    break;
                }
            }

            return result;
        }
    };

    /**
     * @param name
     */
    public EnigmaMenuBar(final String name) {
        this.name = name;
    }

    /**
     * @param menu
     */
    public void addMenu(EnigmaMenuArtefact menu) {
        // The artefact's own name becomes the key. Every separator is named "----", so a second
        // one added this way replaces the first unless the two-argument form gives it another key.
        addMenu(menu.getName(), menu);
    }
    
    /**
     * @param key
     * @param menu
     */
    public void addMenu(String key, EnigmaMenuArtefact menu) {
        this.menuSequence.put(key, menu);
    }

    /**
     * @return the menuSequence
     */
    public Map<String, EnigmaMenuArtefact> getMenuSequence() {
        // Returns the live map, so entries put through it, and its get fallback, behave like those
        // handled here.
        return menuSequence;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    public List<EnigmaMenuItem> getMenuItemByName(String name) {
        return getSubMenuItemByName(menuSequence, name);

    }

    private List<EnigmaMenuItem> getSubMenuItemByName(Map<String, EnigmaMenuArtefact> seq, String name) {
        List<EnigmaMenuItem> menuItems = new ArrayList<EnigmaMenuItem>();
        EnigmaMenuArtefact menuArtefact = seq.get(name);

        // At the top level seq.get may return a nested artefact through the fallback, or a
        // prefix-matched menu. The type check and exact-name check keep only items whose name
        // equals the requested one.
        if(menuArtefact != null && menuArtefact instanceof EnigmaMenuItem && ((EnigmaMenuItem) menuArtefact).getName().equals(name)) {
            menuItems.add(((EnigmaMenuItem) menuArtefact));
        }

        // Every nested menu is searched as well, so the list can hold several items sharing the
        // name; an unknown name gives an empty list.
        for(EnigmaMenuArtefact element : seq.values()) {
            if(element instanceof EnigmaMenu) {
                menuItems.addAll(getSubMenuItemByName(((EnigmaMenu) element).getArtefacts(), name));
            }
        }

        return menuItems;
    }

    public void remmoveMenuItemByName(String name) {
        remmoveSubMenuItemByName(menuSequence, name);
    }

    private void remmoveSubMenuItemByName(Map<String, EnigmaMenuArtefact> seq, String name) {
        EnigmaMenuArtefact menuArtefact = seq.get(name);

        if(menuArtefact != null && menuArtefact instanceof EnigmaMenuItem && ((EnigmaMenuItem) menuArtefact).getName().equals(name)) {
            // remove is not overridden, so only an entry stored under this exact key at this level
            // is dropped. Deeper items are removed when the recursion reaches their own map.
            seq.remove(name);
        }

        // The removal happens before this loop, so the map is not changed while its values are
        // being iterated.
        for(EnigmaMenuArtefact element : seq.values()) {
            if(element instanceof EnigmaMenu) {
                remmoveSubMenuItemByName(((EnigmaMenu) element).getArtefacts(), name);
            }
        }
    }

    /**
     * Applies to every item found by name; with no match nothing changes.
     */
    public void setVisibleMenuItemByName(String name) {
        List<EnigmaMenuItem> menuItemByName = getMenuItemByName(name);
        for(EnigmaMenuItem item : menuItemByName) {
            item.setVisible(true);
        }
    }

    public void setInvisibleMenuItemByName(String name) {
        List<EnigmaMenuItem> menuItemByName = getMenuItemByName(name);
        for(EnigmaMenuItem item : menuItemByName) {
            item.setVisible(false);
        }
    }

    public Set<String> getAllMenuItemsNames() {
        Set<String> set = new HashSet<String>();
        set.addAll(getAllMenuItemsNames(menuSequence));
        return set;
    }

    private Set<String> getAllMenuItemsNames(Map<String, EnigmaMenuArtefact> seq) {
        Set<String> set = new HashSet<String>();

        // Menus contribute only their children's names, never their own, and separators are left
        // out. The HashSet drops repeated names and keeps no order.
        for(EnigmaMenuArtefact element : seq.values()) {
            if(element instanceof EnigmaMenu) {
                set.addAll(getAllMenuItemsNames(((EnigmaMenu) element).getArtefacts()));
            } else if(element instanceof EnigmaMenuItem) {
                set.add(element.getName());
            }
        }

        return set;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EnigmaMenuBar [name=");
        builder.append(name);
        builder.append(", menuSequence=");
        // Counts only top-level entries, not the artefacts nested inside menus.
        builder.append(null != menuSequence ? menuSequence.size() : "<none>");
        builder.append("]");
        return builder.toString();
    }

}
