// Stand-in for the backend SDK request CheckOutRequest (an empty body).
package com.ssmctech.peppersdk.model.checkin;

public class CheckOutRequest {
}
