/*
 * One comparison class serves many lists: the kind passed to the constructor decides which item
 * type each hook casts its arguments to, and all five methods switch on it. Kinds 0 and 17 hold
 * pairs and route to areItemsTheSameForPair and areContentsTheSameForPair. Those switch on kind
 * again and read the pair's c field as an AwardItem for kind 0 or as a Discount otherwise.
 * Identity mostly rests on an id, while content checks compare whole objects or chosen fields.
 * getChangePayload returns a string only for kinds 0, 4, 8, 12, 13 and 16, naming a narrow change
 * so an adapter can update part of a row. AwardAdapter uses kind 0.
 */
package app.adapter;

import android.text.TextUtils;

import app.checkout.CartExtra;
import app.checkout.SplittableOrderItem;

import com.ssmctech.peppersdk.model.menu.ProductModifier;
import com.ssmctech.peppersdk.model.order.OrderUser;

import common.CameraUtils;

import java.util.Date;
import java.util.List;

import app.menu.DisplayItem;
import listing.FilterItem;
import app.menu.MenuEntryItem;
import app.menu.NameItem;
import app.menu.OfferItem;
import listing.OptionItem;
import app.menu.PriceItem;

import menu.MenuItem2;
import app.menu.MenuItemInfo;

import modifiers.ModifierItem;

import app.orders.SummarisedOrderItem;

import app.preorder.CategoryItem;
import app.preorder.Offer;
import app.preorder.Discount;

import app.locations.model.ListEntry;
import ui.modifier.ProductItem;

import sections.SectionItem;
import sections.TagItem;

import ui.modifier.SelectableItem;

import uk.j_2;

import app.utils.AppUtils;

import yk.Intrinsics;

public final class AwardDiffCallback extends CameraUtils {
    // Selects which list's item type this callback compares.
    public final int kind;
    /**
     * The kind is fixed for the life of the instance. Any value not in 0 to 17 falls to the
     * default branches, which cast both items to SelectableItem in the two comparison checks.
     */
    public AwardDiffCallback(int i) {
        this.kind = i;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // z starts true and is used only by kind 14, which clears it to false on a mismatch.
        boolean z = true;
        switch (this.kind) {
            case 0:
                // For kind 0 the helper compares the two pairs as whole objects, so the award and
                // the flag both count.
                return areContentsTheSameForPair((j_2) obj, (j_2) obj2);
            case 1:
                ItemNoteModel itemNoteModel = (ItemNoteModel) obj;
                ItemNoteModel itemNoteModel2 = (ItemNoteModel) obj2;
                Intrinsics.checkNotNullParameter(itemNoteModel, "oldItem");
                Intrinsics.checkNotNullParameter(itemNoteModel2, "newItem");
                // Note contents are judged by id alone, while identity uses the note text and name
                // instead.
                return Intrinsics.areEqual(itemNoteModel.id, itemNoteModel2.id);
            case 2:
                Intrinsics.checkNotNullParameter(obj, "oldItem");
                Intrinsics.checkNotNullParameter(obj2, "newItem");
                // Kind 2 answers false in both checks, so no two items are ever treated as the
                // same or unchanged.
                return false;
            case 3:
                OrderUser orderUser = (OrderUser) obj;
                OrderUser orderUser2 = (OrderUser) obj2;
                Intrinsics.checkNotNullParameter(orderUser, "oldItem");
                Intrinsics.checkNotNullParameter(orderUser2, "newItem");
                // Users already matched by user id always count as unchanged here.
                return true;
            case 4:
                SplittableOrderItem splittableOrderItem = (SplittableOrderItem) obj;
                SplittableOrderItem splittableOrderItem2 = (SplittableOrderItem) obj2;
                Intrinsics.checkNotNullParameter(splittableOrderItem, "oldItem");
                Intrinsics.checkNotNullParameter(splittableOrderItem2, "newItem");
                // Equality alone is not enough: the selected flag is checked separately. A change
                // in only that flag is what yields "pending_state_changed" in getChangePayload.
                if (!Intrinsics.areEqual(splittableOrderItem, splittableOrderItem2) || splittableOrderItem.getSelected() != splittableOrderItem2.getSelected()) {
                    return false;
                }
                return true;
            case 5:
                CartExtra cartExtra = (CartExtra) obj;
                CartExtra cartExtra2 = (CartExtra) obj2;
                Intrinsics.checkNotNullParameter(cartExtra, "oldItem");
                Intrinsics.checkNotNullParameter(cartExtra2, "newItem");
                // Extras always count as unchanged, so the hash-code identity check alone decides
                // how they compare.
                return true;
            case 6:
                MenuItem2 menuItem2 = (MenuItem2) obj;
                MenuItem2 menuItem22 = (MenuItem2) obj2;
                Intrinsics.checkNotNullParameter(menuItem2, "oldItem");
                Intrinsics.checkNotNullParameter(menuItem22, "newItem");
                return Intrinsics.areEqual((Object) menuItem2, (Object) menuItem22);
            case 7:
                ProductItem productItem = (ProductItem) obj;
                ProductItem productItem2 = (ProductItem) obj2;
                Intrinsics.checkNotNullParameter(productItem, "oldItem");
                Intrinsics.checkNotNullParameter(productItem2, "newItem");
                return Intrinsics.areEqual((Object) productItem, (Object) productItem2);
            case 8:
                TagItem tagItem = (TagItem) obj;
                TagItem tagItem2 = (TagItem) obj2;
                Intrinsics.checkNotNullParameter(tagItem, "oldItem");
                Intrinsics.checkNotNullParameter(tagItem2, "newItem");
                // Name and values must both match. Example: the same name with different values
                // gives false here, and getChangePayload then returns "tagsChanged".
                if (!Intrinsics.areEqual(tagItem.name, tagItem2.name) || !AppUtils.sameElements(tagItem.values, tagItem2.values)) {
                    return false;
                }
                return true;
            case 9:
                SectionItem sectionItem = (SectionItem) obj;
                SectionItem sectionItem2 = (SectionItem) obj2;
                Intrinsics.checkNotNullParameter(sectionItem, "oldItem");
                Intrinsics.checkNotNullParameter(sectionItem2, "newItem");
                return Intrinsics.areEqual((Object) sectionItem, (Object) sectionItem2);
            case 10:
                ListEntry listEntry = (ListEntry) obj;
                ListEntry listEntry2 = (ListEntry) obj2;
                Intrinsics.checkNotNullParameter(listEntry, "oldItem");
                Intrinsics.checkNotNullParameter(listEntry2, "newItem");
                // Only location product entries can compare equal. Any other ListEntry counts as
                // changed even when the two objects are equal.
                if (!(listEntry instanceof app.locations.model.ProductItem) || !(listEntry2 instanceof app.locations.model.ProductItem)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) listEntry, (Object) listEntry2);
            case 11:
                SummarisedOrderItem summarisedOrderItem = (SummarisedOrderItem) obj;
                SummarisedOrderItem summarisedOrderItem2 = (SummarisedOrderItem) obj2;
                Intrinsics.checkNotNullParameter(summarisedOrderItem, "oldItem");
                Intrinsics.checkNotNullParameter(summarisedOrderItem2, "newItem");
                return Intrinsics.areEqual((Object) summarisedOrderItem, (Object) summarisedOrderItem2);
            case 12:
                FilterItem filterItem = (FilterItem) obj;
                FilterItem filterItem2 = (FilterItem) obj2;
                Intrinsics.checkNotNullParameter(filterItem, "oldItem");
                Intrinsics.checkNotNullParameter(filterItem2, "newItem");
                // Key, mode and values must all match. When key and mode match but values differ,
                // the payload is "filters_changed".
                if (!Intrinsics.areEqual(filterItem.key, filterItem2.key) || filterItem.mode != filterItem2.mode || !AppUtils.sameElements(filterItem.values, filterItem2.values)) {
                    return false;
                }
                return true;
            case 13:
                OptionItem optionItem = (OptionItem) obj;
                OptionItem optionItem2 = (OptionItem) obj2;
                Intrinsics.checkNotNullParameter(optionItem, "oldItem");
                Intrinsics.checkNotNullParameter(optionItem2, "newItem");
                // All four fields must match. getChangePayload then names which of selected and
                // willFilterAll flipped.
                if (!Intrinsics.areEqual(optionItem.key, optionItem2.key) || !Intrinsics.areEqual(optionItem.label, optionItem2.label) || optionItem.selected != optionItem2.selected || optionItem.willFilterAll != optionItem2.willFilterAll) {
                    return false;
                }
                return true;
            case 14:
                DisplayItem displayItem = (DisplayItem) obj;
                DisplayItem displayItem2 = (DisplayItem) obj2;
                Intrinsics.checkNotNullParameter(displayItem, "oldItem");
                Intrinsics.checkNotNullParameter(displayItem2, "newItem");
                // Mixed subclasses never match. NameItems compare header titles, MenuEntryItems
                // compare state, PriceItems compare source, and two OfferItems always match.
                if (displayItem instanceof NameItem && displayItem2 instanceof NameItem) {
                    z = Intrinsics.areEqual(((NameItem) displayItem).header.title, ((NameItem) displayItem2).header.title);
                } else {
                    if (displayItem instanceof MenuEntryItem && displayItem2 instanceof MenuEntryItem) {
                        if (((MenuEntryItem) displayItem).state == ((MenuEntryItem) displayItem2).state) {
                            return z;
                        }
                    } else {
                        if (displayItem instanceof PriceItem && displayItem2 instanceof PriceItem) {
                            return Intrinsics.areEqual(((PriceItem) displayItem).source, ((PriceItem) displayItem2).source);
                        }
                        if (displayItem instanceof OfferItem && displayItem2 instanceof OfferItem) {
                            return z;
                        }
                    }
                    // This is reached for MenuEntryItems whose states differ and for any pair of
                    // differing or unhandled subclasses.
                    z = false;
                }
                return z;
            case 15:
                CategoryItem categoryItem = (CategoryItem) obj;
                CategoryItem categoryItem2 = (CategoryItem) obj2;
                Intrinsics.checkNotNullParameter(categoryItem, "oldItem");
                Intrinsics.checkNotNullParameter(categoryItem2, "newItem");
                return Intrinsics.areEqual((Object) categoryItem, (Object) categoryItem2);
            case 16:
                ModifierItem modifierItem = (ModifierItem) obj;
                ModifierItem modifierItem2 = (ModifierItem) obj2;
                Intrinsics.checkNotNullParameter(modifierItem, "oldItem");
                Intrinsics.checkNotNullParameter(modifierItem2, "newItem");
                // The whole modifier and the collapsed flag must both match. A flip of collapsed
                // alone gives "payload_collapsed_changed".
                if (!Intrinsics.areEqual((Object) modifierItem.modifier, (Object) modifierItem2.modifier) || modifierItem.collapsed != modifierItem2.collapsed) {
                    return false;
                }
                return true;
            case 17:
                // For kind 17 the helper compares only the d flags as Booleans. A pair whose c
                // object changed but whose flag stayed the same still counts as unchanged.
                return areContentsTheSameForPair((j_2) obj, (j_2) obj2);
            default:
                SelectableItem selectableItem = (SelectableItem) obj;
                SelectableItem selectableItem2 = (SelectableItem) obj2;
                Intrinsics.checkNotNullParameter(selectableItem, "oldItem");
                Intrinsics.checkNotNullParameter(selectableItem2, "newItem");
                // Selectable items never count as unchanged, so every item matched by id is
                // reported as changed.
                return false;
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // z stays true throughout and is returned by the kind 14 branches that succeed.
        boolean z = true;
        switch (this.kind) {
            case 0:
                return areItemsTheSameForPair((j_2) obj, (j_2) obj2);
            case 1:
                ItemNoteModel itemNoteModel = (ItemNoteModel) obj;
                ItemNoteModel itemNoteModel2 = (ItemNoteModel) obj2;
                Intrinsics.checkNotNullParameter(itemNoteModel, "oldItem");
                Intrinsics.checkNotNullParameter(itemNoteModel2, "newItem");
                // Identity for notes is the pair of note and item name, not the id used for contents.
                if (Intrinsics.areEqual(itemNoteModel.note, itemNoteModel2.note) && Intrinsics.areEqual(itemNoteModel.name, itemNoteModel2.name)) {
                    return true;
                }
                return false;
            case 2:
                Intrinsics.checkNotNullParameter(obj, "oldItem");
                Intrinsics.checkNotNullParameter(obj2, "newItem");
                return false;
            case 3:
                OrderUser orderUser = (OrderUser) obj;
                OrderUser orderUser2 = (OrderUser) obj2;
                Intrinsics.checkNotNullParameter(orderUser, "oldItem");
                Intrinsics.checkNotNullParameter(orderUser2, "newItem");
                // Users are matched by user id, and their contents always compare as unchanged.
                return Intrinsics.areEqual(orderUser.getUserId(), orderUser2.getUserId());
            case 4:
                SplittableOrderItem splittableOrderItem = (SplittableOrderItem) obj;
                SplittableOrderItem splittableOrderItem2 = (SplittableOrderItem) obj2;
                Intrinsics.checkNotNullParameter(splittableOrderItem, "oldItem");
                Intrinsics.checkNotNullParameter(splittableOrderItem2, "newItem");
                // Identity is the related-id list plus the index within the item. Example: the
                // same related ids at index 0 and index 1 are two separate rows.
                if (!AppUtils.sameElements(splittableOrderItem.getRelatedIds(), splittableOrderItem2.getRelatedIds()) || splittableOrderItem.getInItemIndex() != splittableOrderItem2.getInItemIndex()) {
                    return false;
                }
                return true;
            case 5:
                CartExtra cartExtra = (CartExtra) obj;
                CartExtra cartExtra2 = (CartExtra) obj2;
                Intrinsics.checkNotNullParameter(cartExtra, "oldItem");
                Intrinsics.checkNotNullParameter(cartExtra2, "newItem");
                // Identity is the hash code, so two extras with equal hashCode values count as the
                // same item and then always as unchanged.
                return Intrinsics.areEqual((Object) Integer.valueOf(cartExtra.hashCode()), (Object) Integer.valueOf(cartExtra2.hashCode()));
            case 6:
                MenuItem2 menuItem2 = (MenuItem2) obj;
                MenuItem2 menuItem22 = (MenuItem2) obj2;
                Intrinsics.checkNotNullParameter(menuItem2, "oldItem");
                Intrinsics.checkNotNullParameter(menuItem22, "newItem");
                // TextUtils.equals treats two null ids as equal, so two items without ids match.
                return TextUtils.equals(menuItem2.id, menuItem22.id);
            case 7:
                ProductItem productItem = (ProductItem) obj;
                ProductItem productItem2 = (ProductItem) obj2;
                Intrinsics.checkNotNullParameter(productItem, "oldItem");
                Intrinsics.checkNotNullParameter(productItem2, "newItem");
                // Product rows are matched by the wrapped product's id, and contents compare the
                // whole ProductItem.
                return Intrinsics.areEqual(productItem.product.getId(), productItem2.product.getId());
            case 8:
                TagItem tagItem = (TagItem) obj;
                TagItem tagItem2 = (TagItem) obj2;
                Intrinsics.checkNotNullParameter(tagItem, "oldItem");
                Intrinsics.checkNotNullParameter(tagItem2, "newItem");
                return Intrinsics.areEqual(tagItem.id, tagItem2.id);
            case 9:
                SectionItem sectionItem = (SectionItem) obj;
                SectionItem sectionItem2 = (SectionItem) obj2;
                Intrinsics.checkNotNullParameter(sectionItem, "oldItem");
                Intrinsics.checkNotNullParameter(sectionItem2, "newItem");
                return Intrinsics.areEqual(sectionItem.id, sectionItem2.id);
            case 10:
                ListEntry listEntry = (ListEntry) obj;
                ListEntry listEntry2 = (ListEntry) obj2;
                Intrinsics.checkNotNullParameter(listEntry, "oldItem");
                Intrinsics.checkNotNullParameter(listEntry2, "newItem");
                // Non-product entries never count as the same item. Product entries match by the
                // id of their location.
                if (!(listEntry instanceof app.locations.model.ProductItem) || !(listEntry2 instanceof app.locations.model.ProductItem)) {
                    return false;
                }
                return Intrinsics.areEqual(((app.locations.model.ProductItem) listEntry).getLocation().getId(), ((app.locations.model.ProductItem) listEntry2).getLocation().getId());
            case 11:
                SummarisedOrderItem summarisedOrderItem = (SummarisedOrderItem) obj;
                SummarisedOrderItem summarisedOrderItem2 = (SummarisedOrderItem) obj2;
                Intrinsics.checkNotNullParameter(summarisedOrderItem, "oldItem");
                Intrinsics.checkNotNullParameter(summarisedOrderItem2, "newItem");
                // Order rows are matched by id, and their contents compare as whole objects.
                return Intrinsics.areEqual(summarisedOrderItem.id, summarisedOrderItem2.id);
            case 12:
                FilterItem filterItem = (FilterItem) obj;
                FilterItem filterItem2 = (FilterItem) obj2;
                Intrinsics.checkNotNullParameter(filterItem, "oldItem");
                Intrinsics.checkNotNullParameter(filterItem2, "newItem");
                return Intrinsics.areEqual(filterItem.id, filterItem2.id);
            case 13:
                OptionItem optionItem = (OptionItem) obj;
                OptionItem optionItem2 = (OptionItem) obj2;
                Intrinsics.checkNotNullParameter(optionItem, "oldItem");
                Intrinsics.checkNotNullParameter(optionItem2, "newItem");
                return Intrinsics.areEqual(optionItem.id, optionItem2.id);
            case 14:
                DisplayItem displayItem = (DisplayItem) obj;
                DisplayItem displayItem2 = (DisplayItem) obj2;
                Intrinsics.checkNotNullParameter(displayItem, "oldItem");
                Intrinsics.checkNotNullParameter(displayItem2, "newItem");
                // A NameItem's identity is the header id plus the subtitle. A changed subtitle
                // makes a different item, while a changed title only changes contents.
                if (displayItem instanceof NameItem && displayItem2 instanceof NameItem) {
                    NameItem nameItem = (NameItem) displayItem;
                    String id = nameItem.header.id;
                    NameItem nameItem2 = (NameItem) displayItem2;
                    if (Intrinsics.areEqual(id, nameItem2.header.id) && Intrinsics.areEqual(nameItem.subtitle, nameItem2.subtitle)) {
                        return z;
                    }
                } else if (displayItem instanceof MenuEntryItem && displayItem2 instanceof MenuEntryItem) {
                    MenuEntryItem menuEntryItem = (MenuEntryItem) displayItem;
                    MenuItemInfo info = menuEntryItem.info;
                    String infoId = info.id;
                    MenuEntryItem menuEntryItem2 = (MenuEntryItem) displayItem2;
                    MenuItemInfo info2 = menuEntryItem2.info;
                    // Menu entries need matching info id, info name and label together. A state
                    // change alone leaves the identity intact and shows up as a contents change.
                    if (Intrinsics.areEqual(infoId, info2.id) && Intrinsics.areEqual(info.name, info2.name) && Intrinsics.areEqual(menuEntryItem.label, menuEntryItem2.label)) {
                        return z;
                    }
                } else if (displayItem instanceof OfferItem && displayItem2 instanceof OfferItem) {
                    Offer offer = ((OfferItem) displayItem).offer;
                    Date date = offer.date;
                    Offer offer2 = ((OfferItem) displayItem2).offer;
                    if (Intrinsics.areEqual(date, offer2.date)) {
                        // Offers on the same date match when their total quantities match
                        int total = 0;
                        // Example: an offer with lines of quantity 2 and 3 totals 5, so it matches
                        // an offer on the same date with a single line of quantity 5.
                        for (Discount line : (List<Discount>) offer.items) {
                            total += line.quantity;
                        }
                        int total2 = 0;
                        for (Discount line : (List<Discount>) offer2.items) {
                            total2 += line.quantity;
                        }
                        if (total == total2) {
                            return z;
                        }
                    }
                } else if (displayItem instanceof PriceItem && displayItem2 instanceof PriceItem) {
                    // Price items are identified by source id, while contents compare the whole
                    // source.
                    return Intrinsics.areEqual(((PriceItem) displayItem).source.id, ((PriceItem) displayItem2).source.id);
                }
                // This is reached for mixed subclasses and for same-subclass pairs that failed
                // their check.
                return false;
            case 15:
                CategoryItem categoryItem = (CategoryItem) obj;
                CategoryItem categoryItem2 = (CategoryItem) obj2;
                Intrinsics.checkNotNullParameter(categoryItem, "oldItem");
                Intrinsics.checkNotNullParameter(categoryItem2, "newItem");
                // Names must match, and either both or neither must be the shared INSTANCE.
                // Example: INSTANCE and an ordinary category with the same name are different
                // items.
                if (!Intrinsics.areEqual(categoryItem.name, categoryItem2.name) || (categoryItem == CategoryItem.INSTANCE) != (categoryItem2 == CategoryItem.INSTANCE)) {
                    return false;
                }
                return true;
            case 16:
                ModifierItem modifierItem = (ModifierItem) obj;
                ModifierItem modifierItem2 = (ModifierItem) obj2;
                Intrinsics.checkNotNullParameter(modifierItem, "oldItem");
                Intrinsics.checkNotNullParameter(modifierItem2, "newItem");
                // Modifiers match by the id of the wrapped modifier, and contents then compare the
                // modifier and the collapsed flag.
                return Intrinsics.areEqual(modifierItem.modifier.getId(), modifierItem2.modifier.getId());
            case 17:
                return areItemsTheSameForPair((j_2) obj, (j_2) obj2);
            default:
                SelectableItem selectableItem = (SelectableItem) obj;
                SelectableItem selectableItem2 = (SelectableItem) obj2;
                Intrinsics.checkNotNullParameter(selectableItem, "oldItem");
                Intrinsics.checkNotNullParameter(selectableItem2, "newItem");
                // Selectable items match by getId, and contents never match.
                return Intrinsics.areEqual(selectableItem.getId(), selectableItem2.getId());
        }
    }

    /**
     * Kind 0 compares whole pairs. Every other kind that reaches this, which from this class is
     * kind 17, compares only the d flags.
     */
    public final boolean areContentsTheSameForPair(j_2 pair, j_2 pair2) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(pair, "oldItem");
                Intrinsics.checkNotNullParameter(pair2, "newItem");
                return Intrinsics.areEqual(pair, pair2);
            default:
                Intrinsics.checkNotNullParameter(pair, "oldItem");
                Intrinsics.checkNotNullParameter(pair2, "newItem");
                // Example: two pairs holding equal c objects with d false and d true differ. Two
                // pairs with different c objects and both d true are equal.
                return ((Boolean) pair.d).booleanValue() == ((Boolean) pair2.d).booleanValue();
        }
    }

    @Override
    public final String getChangePayload(Object obj, Object obj2) {
        // A null result means no narrow payload. Kinds without a case, and cases whose conditions
        // fail, return it.
        String str = null;
        switch (this.kind) {
            case 0:
                j_2 pair = (j_2) obj;
                j_2 pair2 = (j_2) obj2;
                Intrinsics.checkNotNullParameter(pair, "oldItem");
                Intrinsics.checkNotNullParameter(pair2, "newItem");
                // The selection payload needs an equal award and a flipped flag. Example: the same
                // AwardItem with d false, then true, gives the string AwardAdapter checks for.
                if (!Intrinsics.areEqual(pair.c, pair2.c) || ((Boolean) pair.d).booleanValue() == ((Boolean) pair2.d).booleanValue()) {
                    return null;
                }
                return "payload_selection_changed";
            case 4:
                SplittableOrderItem splittableOrderItem = (SplittableOrderItem) obj;
                SplittableOrderItem splittableOrderItem2 = (SplittableOrderItem) obj2;
                Intrinsics.checkNotNullParameter(splittableOrderItem, "oldItem");
                Intrinsics.checkNotNullParameter(splittableOrderItem2, "newItem");
                // Only a change in the selected flag between otherwise equal items gives this
                // payload. Any other difference returns null.
                if (Intrinsics.areEqual(splittableOrderItem, splittableOrderItem2) && splittableOrderItem.getSelected() != splittableOrderItem2.getSelected()) {
                    return "pending_state_changed";
                }
                return null;
            case 8:
                TagItem tagItem = (TagItem) obj;
                TagItem tagItem2 = (TagItem) obj2;
                Intrinsics.checkNotNullParameter(tagItem, "oldItem");
                Intrinsics.checkNotNullParameter(tagItem2, "newItem");
                // A changed name returns null. The same name with different values returns
                // "tagsChanged".
                if (!Intrinsics.areEqual(tagItem.name, tagItem2.name) || AppUtils.sameElements(tagItem.values, tagItem2.values)) {
                    return null;
                }
                return "tagsChanged";
            case 12:
                FilterItem filterItem = (FilterItem) obj;
                FilterItem filterItem2 = (FilterItem) obj2;
                Intrinsics.checkNotNullParameter(filterItem, "oldItem");
                Intrinsics.checkNotNullParameter(filterItem2, "newItem");
                // Values are not checked here, so any change with the same key and mode gives
                // "filters_changed".
                if (!Intrinsics.areEqual(filterItem.key, filterItem2.key) || filterItem.mode != filterItem2.mode) {
                    return null;
                }
                return "filters_changed";
            case 13:
                OptionItem optionItem = (OptionItem) obj;
                OptionItem optionItem2 = (OptionItem) obj2;
                Intrinsics.checkNotNullParameter(optionItem, "oldItem");
                Intrinsics.checkNotNullParameter(optionItem2, "newItem");
                if (!Intrinsics.areEqual(optionItem.key, optionItem2.key) || !Intrinsics.areEqual(optionItem.label, optionItem2.label)) {
                    return null;
                }
                boolean z = optionItem.selected;
                boolean z2 = optionItem2.selected;
                // Example: selected goes from false to true while willFilterAll stays the same,
                // giving "selected_changed". When neither flag differs, the last branch still
                // returns "will_filter_all_changed".
                if (z != z2 && optionItem.willFilterAll != optionItem2.willFilterAll) {
                    str = "both_flags_changed";
                } else if (z != z2) {
                    str = "selected_changed";
                } else {
                    str = "will_filter_all_changed";
                }
                return str;
            case 16:
                ModifierItem modifierItem = (ModifierItem) obj;
                ModifierItem modifierItem2 = (ModifierItem) obj2;
                Intrinsics.checkNotNullParameter(modifierItem, "oldItem");
                Intrinsics.checkNotNullParameter(modifierItem2, "newItem");
                // Collapse is checked first, so a change in both collapse and selection reports
                // only the collapse.
                if (modifierItem.collapsed != modifierItem2.collapsed) {
                    return "payload_collapsed_changed";
                }
                ProductModifier productModifier = modifierItem.modifier;
                List options = productModifier.getSelectedOptions();
                Intrinsics.checkNotNullExpressionValue(options, "getSelectedOptions(...)");
                ProductModifier productModifier2 = modifierItem2.modifier;
                List options2 = productModifier2.getSelectedOptions();
                Intrinsics.checkNotNullExpressionValue(options2, "getSelectedOptions(...)");
                boolean optionsChanged = !AppUtils.sameElements(options, options2);
                List products = productModifier.getSelectedProducts();
                Intrinsics.checkNotNullExpressionValue(products, "getSelectedProducts(...)");
                List products2 = productModifier2.getSelectedProducts();
                Intrinsics.checkNotNullExpressionValue(products2, "getSelectedProducts(...)");
                // The selection payload needs selected options or products that differ between
                // the two sides. The old modifier carrying the new selections must also equal the
                // new modifier; otherwise the result is null and the row is fully rebound.
                if ((!optionsChanged && AppUtils.sameElements(products, products2)) || !Intrinsics.areEqual(productModifier.withSelections(productModifier2.getSelectedOptions(), productModifier2.getSelectedProducts()), productModifier2)) {
                    return null;
                }
                return "payload_selection_changed";
            default:
                return null;
        }
    }

    /**
     * Kind 0 pairs hold an AwardItem in `c` and match by award id. Other kinds hold a Discount (recent order line)
     * in `c` and match by its item id.
     */
    public final boolean areItemsTheSameForPair(j_2 pair, j_2 pair2) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(pair, "oldItem");
                Intrinsics.checkNotNullParameter(pair2, "newItem");
                // Awards match by code, so a changed name or cashback with the same code is the
                // same item.
                return Intrinsics.areEqual(((AwardItem) pair.c).code, ((AwardItem) pair2.c).code);
            default:
                Intrinsics.checkNotNullParameter(pair, "oldItem");
                Intrinsics.checkNotNullParameter(pair2, "newItem");
                return Intrinsics.areEqual(((Discount) pair.c).product.id, ((Discount) pair2.c).product.id);
        }
    }
}
