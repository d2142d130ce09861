/*
 * Shows a bottom-anchored dialog with two snapping lists, one of days and one of time slots, built
 * from the slots and the optional current slot in its arguments. bindViews reads the arguments and
 * sets up both RecyclerViews with lazily created adapters and snap helpers. It subscribes to the
 * subjects and keeps each subscription in compositeDisposable. getCenteredDay and getCenteredTime
 * read the item under each list's snap point. scrollTimeToSelected and scrollDayToSelected move
 * one list to agree with the other, and each sets a public flag that makes the other return early.
 * Whichever of cancel or dismiss comes first runs onDismissCallback.
 */
package obtevan;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.FirstLayoutListener;
import androidx.compose.ui.platform.r1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w0_2;

import app.checkin.TenantConfig;
import app.preorder.SearchCalendarState;
import app.utils.AppUtils;

import collections.CollectionUtils2;
import collections.ParcelableArrayKt;

import combiners.Combiners;

import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;

import databinding.FragmentTimeSlotPickerBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import app.ui.fragments.RxCallbackAdapter;

import app.checkout.payment.IndexedConsumer;

import support.CommonExtensions;
import support.ViewLayoutChecks;
import support.ViewRegistry;

import app.model.OptionalValue;
public final class ObteVanFragment extends BaseBindingFragment<FragmentTimeSlotPickerBinding> {

	/**
	 * scrollDayToSelected sets daysAutoScrolled just before it scrolls the day list, and while it
	 * is true scrollTimeToSelected returns at once. timesAutoScrolled works the same way in the
	 * other direction.
	 */
	public boolean daysAutoScrolled;
	public boolean timesAutoScrolled;

	/**
	 * onCancel and onDismiss share this flag, so only the first of them invokes onDismissCallback;
	 * no shown code sets it back to false.
	 */
	public boolean isDismissed;

	public final io.reactivex.disposables.a_2 compositeDisposable = new io.reactivex.disposables.a_2(0);

	public final String TAG = "ObteVanFragment";

	/** Read by callers before they build the picker, so the class is initialised first. */
	public static final int DEFAULT_POSITION = 0;

	/**
	 * Each list gets its own helper, created on first use. bindViews passes each list to its
	 * helper, and getCenteredDay and getCenteredTime read the same instances.
	 */
	public final Lazy daySnapHelper = CommonExtensions.lazy(r1_2.z);
	public final Lazy timeSnapHelper = CommonExtensions.lazy(r1_2.A);

	/**
	 * AdapterFactory gets this fragment and 0 for days or 1 for times. getDayAdapter and
	 * getTimeAdapter cast the lazy value, so the factory must return a DayAdapter for 0 and a
	 * TimeSlotAdapter for 1.
	 */
	public final Lazy dayAdapter = CommonExtensions.lazy(new AdapterFactory(this, 0));

	public final Lazy timeAdapter = CommonExtensions.lazy(new AdapterFactory(this, 1));

	/**
	 * Carries the current slot as an OptionalValue whose value may be null. bindViews pushes the
	 * argument value first, and later the centered time when no slot was given.
	 */
	public final io.reactivex.subjects.b_2 currentSlotSubject =
			new io.reactivex.subjects.b_2();
	public final io.reactivex.subjects.b_2 slotsSubject =
			new io.reactivex.subjects.b_2();
	public final io.reactivex.subjects.b_2 dayScrollingSubject =
			io.reactivex.subjects.b_2.B(Boolean.FALSE);
	public final io.reactivex.subjects.b_2 timeScrollingSubject =
			io.reactivex.subjects.b_2.B(Boolean.FALSE);

	public Function1 onSlotSelected;
	public Function0 onDismissCallback;
	public TenantConfig presenter;

	/**
	 * bindViews adds these same objects and onDestroyView removes them. The second argument is 0
	 * for the day list's listener and 1 for the time list's.
	 */
	public final ScrollListener dayScrollListener =
			new ScrollListener(this, 0);
	public final ScrollListener timeScrollListener =
			new ScrollListener(this, 1);

	public final DayAdapter getDayAdapter() {
		return (DayAdapter) this.dayAdapter.getValue();
	}

	public final TimeSlotAdapter getTimeAdapter() {
		return (TimeSlotAdapter) this.timeAdapter.getValue();
	}

	// One minus the remaining snap distance relative to the view height, rounded up to two decimals
	public static float getHiddenFraction(View view, w0_2 helper,
			RecyclerView recycler) {
		// The list must have a layout manager, or checkNotNull throws. The view must have nonzero
		// height; otherwise the quotient is not finite and BigDecimal.valueOf throws
		// NumberFormatException. Example: a second component of 30 with height 100 gives 0.30, so
		// the result is 0.70; a component of -12 gives 0.12 after abs, so the result is 0.88.
		// RoundingMode.UP rounds away from zero, so 0.123 becomes 0.13.
		RecyclerView.LayoutManager lm = recycler.getLayoutManager();
		Intrinsics.checkNotNull(lm);

		return 1 - Math
				.abs(BigDecimal.valueOf((double) helper.b(lm, view)[1] / view.getHeight())
						.setScale(2, RoundingMode.UP).floatValue());
	}

	public static final void scrollTimeToSelected(
			ObteVanFragment fragment) {
		// Moves the time list to match the centered day. It acts only when both lists have a
		// centered item that getHiddenFraction rates at least 0.8, and not once
		// scrollDayToSelected has set daysAutoScrolled.
		if (!fragment.daysAutoScrolled) {
			DayItem dayItem = fragment.getCenteredDay();
			if (dayItem != null) {
				SearchCalendarState state = fragment.getCenteredTime();
				if (state != null) {
					int index = 0;
					// Leaving the block without a break means there is nothing to scroll to
					found: {
						// An ASAP day with a non-ASAP time targets the first ASAP slot. An ASAP
						// day with an ASAP time already agrees, so control falls through to index
						// = -1.
						if (Intrinsics.areEqual(dayItem, DayItem.ASAP)) {
							if (!Intrinsics.areEqual(state, SearchCalendarState.ASAP)) {
								List slots = fragment.getTimeAdapter().differ.f;
								for (SearchCalendarState slot : (List<SearchCalendarState>) slots) {
									if (Intrinsics.areEqual(slot, SearchCalendarState.ASAP)) {
										break found;
									}
									index++;
								}
							}
						} else {
							boolean isAsap = Intrinsics.areEqual(state, SearchCalendarState.ASAP);
							Calendar day = dayItem.date;
							// isAsap is tested first, so an ASAP slot's startTime is never
							// compared. Example: with times [ASAP, Mon 10:00, Mon 11:00, Tue
							// 10:00], a centered day Tue and a centered slot Mon 11:00 differ. The
							// loop skips 0, misses 1 and 2, and breaks at 3. A centered slot
							// already on Tue leaves index at -1.
							if (isAsap || !CommonExtensions.isSameDay(day, state.startTime)) {
								List slots = fragment.getTimeAdapter().differ.f;
								index = 0;
								for (SearchCalendarState slot : (List<SearchCalendarState>) slots) {
									if (!Intrinsics.areEqual(slot, SearchCalendarState.ASAP)
											&& CommonExtensions.isSameDay(slot.startTime, day)) {
										break found;
									}
									index++;
								}
							}
						}
						index = -1;
					}

					if (index != -1) {
						// Set before the scroll starts, so from then on scrollDayToSelected
						// returns early.
						fragment.timesAutoScrolled = true;
						fragment.getBinding().timeRV.smoothScrollToPosition(index);
					}
				}
			}
		}
	}

	public static final void scrollDayToSelected(
			ObteVanFragment fragment) {
		// Mirror of scrollTimeToSelected with the roles swapped. The centered time picks the day:
		// an ASAP time selects the first ASAP day, and a dated time selects the first non-ASAP day
		// on the same calendar day. It does nothing once timesAutoScrolled is set.
		if (!fragment.timesAutoScrolled) {
			DayItem dayItem = fragment.getCenteredDay();
			if (dayItem != null) {
				SearchCalendarState state = fragment.getCenteredTime();
				if (state != null) {
					int index = 0;
					// Leaving the block without a break means there is nothing to scroll to
					found: {
						if (Intrinsics.areEqual(state, SearchCalendarState.ASAP)) {
							if (!Intrinsics.areEqual(dayItem, DayItem.ASAP)) {
								List days = fragment.getDayAdapter().differ.f;
								for (DayItem day : (List<DayItem>) days) {
									if (Intrinsics.areEqual(day, DayItem.ASAP)) {
										break found;
									}
									index++;
								}
							}
						} else {
							boolean isAsap = Intrinsics.areEqual(dayItem, DayItem.ASAP);
							Calendar start = state.startTime;
							if (isAsap || !CommonExtensions.isSameDay(dayItem.date, start)) {
								List days = fragment.getDayAdapter().differ.f;
								index = 0;
								for (DayItem day : (List<DayItem>) days) {
									if (!Intrinsics.areEqual(day, DayItem.ASAP)
											&& CommonExtensions.isSameDay(day.date, start)) {
										break found;
									}
									index++;
								}
							}
						}
						index = -1;
					}

					if (index != -1) {
						// Set before the scroll, so scrollTimeToSelected returns early from then
						// on.
						fragment.daysAutoScrolled = true;
						fragment.getBinding().daysRV.smoothScrollToPosition(index);
					}
				}
			}
		}
	}

	@Override
	public Function3 getInflater() {
		return PickerBindingInflater.INSTANCE;
	}

	@Override
	public String getLogTag() {
		return this.TAG;
	}

	@Override
	public void onCancel(DialogInterface dialogInterface) {
		super.onCancel(dialogInterface);
		// Android can deliver both onCancel and onDismiss for one closing, and the shared
		// isDismissed check lets only the first run the callback.
		if (!isDismissed) {
			isDismissed = true;
			Function0 callback = onDismissCallback;
			if (callback != null) {
				callback.invoke();
			}
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle bundle) {
		Dialog dialog = super.onCreateDialog(bundle);

		// 80 is Gravity.BOTTOM, which anchors the window at the bottom of the screen; the
		// bottom-sheet animation style is then set on its attributes. Both steps are skipped when
		// the dialog has no window.
		Window window = dialog.getWindow();
		if (window != null) {
			window.setGravity(80);
		}

		Window window1 = dialog.getWindow();
		WindowManager.LayoutParams attributes = window1 != null
				? window1.getAttributes() : null;
		if (attributes != null) {
			attributes.windowAnimations =
					R.style.Animation_Design_BottomSheetDialog;
		}

		return dialog;
	}

	@Override
	public void onDestroyView() {
		// The listener objects are fields that the next bindViews call adds again, so they are
		// detached from the old lists first.
		getBinding().daysRV
				.removeOnScrollListener(this.dayScrollListener);
		getBinding().timeRV
				.removeOnScrollListener(this.timeScrollListener);
		// bindViews subscribes again when the view is made again.
		compositeDisposable.c();

		super.onDestroyView();
	}

	@Override
	public void onDismiss(DialogInterface dialogInterface) {
		super.onDismiss(dialogInterface);
		// Same guard as onCancel, covering a dismiss that no cancel came before.
		if (!isDismissed) {
			isDismissed = true;
			Function0 callback = onDismissCallback;
			if (callback != null) {
				callback.invoke();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		Dialog dialog = getDialog();
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a window of full width whose
				// height fits its content. This runs on every resume, after the dialog's window
				// exists.
				window.setLayout(-1, -2);
			}
		}
	}

	@Override
	public boolean isDraggable() {
		return true;
	}

	@Override
	public void bindViews() {
		FragmentTimeSlotPickerBinding binding = (FragmentTimeSlotPickerBinding) getBinding();

		View view = this.getView();
		MaterialCardView card = view instanceof MaterialCardView
				? (MaterialCardView) view : null;
		if (card != null) {
			getUiDecorator().styleCard(card);
		}

		SearchCalendarState initialState = null;

		List availableSlots = null;
		// requireArguments throws IllegalStateException when the fragment has no arguments, while
		// the later reads use getArguments and tolerate null. Only an array whose runtime type is
		// SearchCalendarState[] is used; a missing key or another array type leaves availableSlots
		// null.
		Bundle arguments = this.requireArguments();
		Parcelable[] parcelable =
				arguments.getParcelableArray("available_slots");
		SearchCalendarState[] slots = parcelable instanceof SearchCalendarState[]
				? (SearchCalendarState[]) parcelable : null;
		if (slots != null) {
			availableSlots = ParcelableArrayKt.toList(slots);
		}

		Bundle arguments3 = getArguments();
		if (arguments3 != null) {
			Parcelable parcelable2 =
					arguments3.getParcelable("current_slot");
			initialState = (SearchCalendarState) ((parcelable2 instanceof SearchCalendarState)
					? parcelable2 : null);
		}

		Bundle arguments2 = getArguments();
		String titleOverride = arguments2 != null
				? arguments2.getString("title_text_override") : null;
		Bundle arguments5 = getArguments();
		String confirmOverride = arguments5 != null
				? arguments5.getString("confirm_btn_text_override") : null;
		Bundle arguments4 = getArguments();
		String dismissText = arguments4 != null
				? arguments4.getString("dismiss_btn_text") : null;
		// With no slots, the fragment dismisses itself, allowing state loss, and none of the views
		// below are set up.
		if (availableSlots == null) {
			dismissAllowingStateLoss();
		} else {
			// Both values are pushed before the subscriptions further down are made, and the
			// wrapped initial slot may be null.
			OptionalValue calendarWrapper =
					new OptionalValue(initialState);
			currentSlotSubject.onNext(calendarWrapper);
			slotsSubject.onNext(availableSlots);
			getUiDecorator().stylePrimaryButton(binding.confirmBtn);
			getUiDecorator().styleTitle(binding.titleTv);
			getUiDecorator().styleSelectionView(binding.timeSelectionView);
			getUiDecorator().styleSelectionView(binding.daySelectionView);
			getUiDecorator().styleSecondaryButton(binding.dismissBtn);
			if (titleOverride != null) {
				binding.titleTv.setText(titleOverride);
			}

			if (confirmOverride != null) {
				binding.confirmBtn.setText(confirmOverride);
			}

			// The dismiss button is shown only when a dismiss text is supplied.
			if (dismissText != null) {
				binding.dismissBtn.setText(dismissText);
				AppUtils.setVisible(binding.dismissBtn, true);
			} else {
				AppUtils.setVisible(binding.dismissBtn, false);
			}

			// Each RecyclerView needs its own layout manager, because RecyclerView rejects one
			// instance attached to two lists with an exception.
			SlotLayoutManager layoutManager =
					new SlotLayoutManager(this.requireContext());
			binding.daysRV.setLayoutManager(layoutManager);
			layoutManager = new SlotLayoutManager(this.requireContext());
			binding.timeRV.setLayoutManager(layoutManager);
			binding.daysRV.setAdapter(getDayAdapter());
			binding.timeRV.setAdapter(getTimeAdapter());
			binding.daysRV.setHasFixedSize(true);
			binding.timeRV.setHasFixedSize(true);

			// The day helper goes with daysRV and the time helper with timeRV, matching what
			// getCenteredDay and getCenteredTime read.
			w0_2 helper = (w0_2) daySnapHelper
					.getValue();
			RecyclerView recyclerView = binding.daysRV;
			helper.a(recyclerView);

			helper = (w0_2) timeSnapHelper
					.getValue();
			recyclerView = binding.timeRV;
			helper.a(recyclerView);

			getBinding().daysRV
					.addOnScrollListener(dayScrollListener);
			getBinding().timeRV
					.addOnScrollListener(timeScrollListener);

			// SlotObserver selector 1 handles the slot list, 2 the current slot and 3 the combined
			// scroll stream. Each resulting disposable goes into compositeDisposable.
			SlotObserver slotsObserver = new SlotObserver(this, 1);

			Disposable disposable = slotsSubject.subscribe(new RxCallbackAdapter(slotsObserver, 17));
			CommonExtensions.addTo(compositeDisposable, disposable);

			Disposable timeDisposable2 = currentSlotSubject
					.subscribe(new RxCallbackAdapter(new SlotObserver(this, 2), 18));
			CommonExtensions.addTo(compositeDisposable, timeDisposable2);

			// Re-evaluates the scroll state 100 ms after the last change of either list or the current slot
			io.reactivex.n_2 observable = io.reactivex.n_2.g(dayScrollingSubject,
					timeScrollingSubject, currentSlotSubject,
					new IndexedConsumer(Combiners.SCROLL_STATE, 17))
					.t(Boolean.FALSE).j(100L, TimeUnit.MILLISECONDS);

			Disposable scrollDisposable = AppUtils
					.subscribeObservableOnMainThread(observable,
							new SlotObserver(this, 3));

			CommonExtensions.addTo(compositeDisposable, scrollDisposable);

			binding.confirmBtn.setOnClickListener(new ButtonClickListener(this, 0));
			binding.dismissBtn.setOnClickListener(new ButtonClickListener(this, 1));

			View root = getBinding().root;
			WeakHashMap weakHashMap = ViewRegistry.viewMap;
			boolean flag = ViewLayoutChecks.isLaidOut(root);

			// If the root is already laid out with no layout pending, the lists can report a
			// centered item now. When no current slot came from the arguments, the centered time
			// becomes the current slot, and it may still be null if nothing is at least 0.8
			// visible. Otherwise a FirstLayoutListener is registered on the root.
			if (flag && !root.isLayoutRequested()) {
				Object obj = currentSlotSubject.C();

				SearchCalendarState slot = obj != null
						? (SearchCalendarState) ((OptionalValue) obj).value
						: null;
				if (slot == null) {
					SearchCalendarState initialTime = getCenteredTime();
					calendarWrapper = new OptionalValue(initialTime);
					currentSlotSubject.onNext(calendarWrapper);
				}
			} else {
				root.addOnLayoutChangeListener(new FirstLayoutListener(2, this));
			}
		}

	}

	@Override
	public boolean isFullHeight() {
		return false;
	}

	public final DayItem getCenteredDay() {
		// Returns null when there is no snap view, or when getHiddenFraction rates it below 0.8
		// (for example 0.75). Otherwise it returns whatever getOrNull gives for the view's adapter
		// position in the day list.
		Lazy snapHelper = this.daySnapHelper;
		View view = ((w0_2) snapHelper.getValue())
				.d(getBinding().daysRV.getLayoutManager());
		if (view == null) {
			return null;
		}

		w0_2 helper = (w0_2) snapHelper.getValue();
		RecyclerView recycler = getBinding().daysRV;
		if (getHiddenFraction(view, helper, recycler) < 0.8F) {
			return null;
		}

		int index = getBinding().daysRV
				.getChildAdapterPosition(view);
		List days = getDayAdapter().differ.f;
		return (DayItem) CollectionUtils2.getOrNull(index, days);
	}

	public final SearchCalendarState getCenteredTime() {
		// Same lookup as getCenteredDay, but on timeRV with the time snap helper and the time
		// adapter's list.
		Lazy snapHelper = this.timeSnapHelper;
		View view = ((w0_2) snapHelper
				.getValue()).d(getBinding().timeRV.getLayoutManager());
		if (view == null) {
			return null;
		}

		w0_2 helper = (w0_2) snapHelper.getValue();
		RecyclerView recycler = getBinding().timeRV;
		if (getHiddenFraction(view, helper, recycler) < 0.8F) {
			return null;
		}

		int index = getBinding().timeRV
				.getChildAdapterPosition(view);
		List times = getTimeAdapter().differ.f;

		return (SearchCalendarState) CollectionUtils2.getOrNull(index, times);
	}

}
