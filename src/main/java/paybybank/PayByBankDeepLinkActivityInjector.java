package paybybank;

/** The activity component as the injector of the pay-by-bank deep link screen (Hilt's generated injector). */
public interface PayByBankDeepLinkActivityInjector {
}
