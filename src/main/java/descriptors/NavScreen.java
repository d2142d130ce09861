package descriptors;

import attributes.Attributes;

import java.util.List;

import streams.StreamSource;

import types.TypeMapping;

/**
 * A copy builder for a declaration: each setter changes one part of the copy and returns the
 * builder, and build() makes the copy.
 */
public interface NavScreen {
    NavScreen setTemplate(Template template);

    NavScreen setKind(Kind kind);

    NavScreen setParameters(List list);

    NavScreen preserveSource();

    NavScreen setAttributes(Attributes attributes);

    NavScreen dropOriginal();

    NavScreen setFilter(Filter filter);

    NavScreen setMapping(TypeMapping mapping);

    NavScreen hideForResolution();

    NavScreen setOwner(Owner owner);

    NavScreen setStreamSource(StreamSource source);

    NavScreen markSignatureChange();

    NavScreen setPolicy(Policy policy);

    NavScreen hideClash();

    Destination build();
}
