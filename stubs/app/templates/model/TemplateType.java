// Stand-in for the backend SDK's UI template types. The stand-in backend configures no template
// per type (PepperSdk.Config.templates stays empty), so no type is listed.
package app.templates.model;

public enum TemplateType {
}
