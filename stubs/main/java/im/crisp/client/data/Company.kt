// Stand-in for Crisp's company record (im.crisp.client.data.Company), which is not served.
package im.crisp.client.data

class Company(
    val name: String?,
    val url: String?,
    val companyDescription: String?,
    val employment: String?,
    val geolocation: String?
)
