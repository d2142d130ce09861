package databinding

/** The location search screen's binding under the name the screen gives it: fragment_locations' binding. */
typealias FragmentLocationSearchBinding = com.elnono.tenants.tenantname.databinding.FragmentLocationsBinding
