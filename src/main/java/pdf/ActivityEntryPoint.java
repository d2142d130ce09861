package pdf;

/**
 * Marks the activity component as the injector of this package's screens (Hilt entry point): the
 * PDF viewer's, whose base casts the component to PDFViewerActivityInjector.
 */
public interface ActivityEntryPoint extends PDFViewerActivityInjector {
}
