package pdf;

/** The activity component as the injector of the PDF viewer (Hilt's generated injector). */
public interface PDFViewerActivityInjector {
}
