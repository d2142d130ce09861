package app.actions;

import com.ssmctech.peppersdk.model.view.ModuleDeclaration;

import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import templates.TemplateRenderer;

/**
 * A layout step for one screen (anchor, the screen's class) and its layout declaration, by kind:
 * 3, handed the modules loaded for the declaration, keeps them as this run's modules; 7, run as an
 * Action for a declaration that lists no modules to fetch (type 3), keeps the declaration with no
 * loaded modules.
 */
public final class AnchorAction implements Action, Function1<Object, Object> {
    public final TemplateRenderer owner;
    public final ModuleDeclaration declaration;
    public final Class anchor;
    public final int kind;

    public AnchorAction(TemplateRenderer owner, ModuleDeclaration declaration, Class anchor, int kind) {
        this.owner = owner;
        this.declaration = declaration;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.applyModules(declaration, Collections.emptyList(), anchor);
    }

    @Override
    public Object invoke(Object loaded) {
        owner.applyModules(declaration, (List) loaded, anchor);
        return Unit.INSTANCE;
    }
}
