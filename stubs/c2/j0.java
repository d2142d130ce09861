// Stand-in for Compose's TextInputServiceAndroid (ui) under the name c2.j0: the platform text
// input service of a compose view, handed on to the served TextInputServiceAndroid made for the
// view and its position calculator.
package c2;

import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PositionCalculator;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputServiceAndroid;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j0 implements PlatformTextInputService {
    private final TextInputServiceAndroid service;

    public j0(View view, Object positionCalculator) {
        // The position calculator comes in as Object and is cast here, so a wrong type fails with
        // ClassCastException when this stub is built, not at compile time as with the typed
        // constructor.
        this.service = new TextInputServiceAndroid(view, (PositionCalculator) positionCalculator);
    }

    @Override
    public void startInput(TextFieldValue value, ImeOptions imeOptions,
            Function1<? super List<? extends androidx.compose.ui.text.input.EditCommand>, Unit> onEditCommand,
            Function1<? super androidx.compose.ui.text.input.ImeAction, Unit> onImeActionPerformed) {
        service.startInput(value, imeOptions, onEditCommand, onImeActionPerformed);
    }

    @Override
    public void startInput() {
        service.startInput();
    }

    @Override
    public void stopInput() {
        service.stopInput();
    }

    @Override
    public void showSoftwareKeyboard() {
        service.showSoftwareKeyboard();
    }

    @Override
    public void hideSoftwareKeyboard() {
        service.hideSoftwareKeyboard();
    }

    @Override
    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        service.updateState(oldValue, newValue);
    }

    @Override
    public void notifyFocusedRect(Rect rect) {
        service.notifyFocusedRect(rect);
    }
}
