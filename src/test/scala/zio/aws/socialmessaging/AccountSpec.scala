/*
 * Round-trip specs for the account, phone number and S3 file models. Each test builds a Scala
 * model, converts it with buildAwsValue and checks fields on the SDK object. It then reads fields
 * back through the read-only getters inside a for comprehension and checks that
 * asReadOnly.asEditable rebuilds an equal model. A getter on an Absent field fails the effect, so
 * a test whose data lacked a field would fail before reaching its assertions.
 */
package zio.aws.socialmessaging

import scala.jdk.CollectionConverters._
import zio.aws.socialmessaging.model._
import zio.prelude.data.Optional.Present
import zio.test._
import zio.test.junit.JUnitRunnableSpec

class AccountSpec extends JUnitRunnableSpec {
  /**
   * Derives the ids from one argument. phone("p-1") gives phoneNumberId p-1, metaPhoneNumberId
   * meta-p-1 and an arn ending in phone-number-id/p-1, which the second test asserts.
   * dataLocalizationRegion is the field set through Present.
   */
  private def phone(id: String) = WhatsAppPhoneNumberDetail(
    arn = s"arn:aws:social-messaging:us-east-1:123456789012:phone-number-id/$id",
    phoneNumber = primitives.PhoneNumber("+15550100"),
    phoneNumberId = id,
    metaPhoneNumberId = s"meta-$id",
    displayPhoneNumberName = "Shop",
    displayPhoneNumber = "+1 555-0100",
    qualityRating = "GREEN",
    dataLocalizationRegion = Present("DE")
  )
  /**
   * Shared by the signup callback test and the metadata test. The two unregistered numbers let the
   * metadata test check that list order survives conversion, coming back as p-1 then p-2.
   */
  private val metaData = LinkedWhatsAppBusinessAccountIdMetaData(
    accountName = Present(primitives.WhatsAppBusinessAccountName("Shop")),
    registrationStatus = Present(RegistrationStatus.INCOMPLETE),
    unregisteredWhatsAppPhoneNumbers = Present(List(phone("p-1"), phone("p-2"))),
    wabaId = Present(primitives.LinkedWhatsAppBusinessAccountId("waba-1"))
  )

  def spec = suite("accounts and files")(
    test("AssociateWhatsAppBusinessAccountResponse with a signup callback result holding a linked account") {
      // Nests the callback result inside the response. The callback map's key, waba-1, matches the
      // linked account id set on the response itself.
      val response = AssociateWhatsAppBusinessAccountResponse(
        signupCallbackResult = Present(WhatsAppSignupCallbackResult(Present("token-1"), Present(Map("waba-1" -> metaData)))),
        statusCode = Present(200),
        linkedWhatsAppBusinessAccountId = Present(primitives.LinkedWhatsAppBusinessAccountId("waba-1"))
      )
      // Built once and inspected through nested SDK getters: looking up waba-1 in the SDK map
      // yields the converted metadata, whose accountName is Shop.
      val aws = response.buildAwsValue()
      for {
        // Three getters chain down the callback result: the result itself, then its token, then
        // its linked-account map, each failing if its field is Absent.
        result  <- response.asReadOnly.getSignupCallbackResult
        token   <- result.getAssociateInProgressToken
        linked  <- result.getLinkedAccountsWithIncompleteSetup
        // statusCode holds an Int. The SDK keeps it boxed, so the assertion on the SDK side uses
        // intValue.
        status  <- response.asReadOnly.getStatusCode
        account <- response.asReadOnly.getLinkedWhatsAppBusinessAccountId
      } yield assertTrue(
        aws.signupCallbackResult().linkedAccountsWithIncompleteSetup().get("waba-1").accountName() == "Shop",
        aws.statusCode().intValue == 200,
        aws.linkedWhatsAppBusinessAccountId() == "waba-1",
        token == "token-1",
        linked.keySet == Set("waba-1"),
        status == 200,
        account == primitives.LinkedWhatsAppBusinessAccountId("waba-1"),
        response.asReadOnly.asEditable == response
      )
    },
    test("GetLinkedWhatsAppBusinessAccountPhoneNumberResponse") {
      // Positional arguments: the phone detail first, then the linked account id.
      val response = GetLinkedWhatsAppBusinessAccountPhoneNumberResponse(
        Present(phone("p-1")),
        Present(primitives.LinkedWhatsAppBusinessAccountId("waba-1"))
      )
      val aws = response.buildAwsValue()
      for {
        detail <- response.asReadOnly.getPhoneNumber
        // dataLocalizationRegion was set to Present("DE"), so this getter succeeds with DE;
        // qualityRating comes from the helper's plain GREEN.
        region <- detail.getDataLocalizationRegion
        rating <- detail.getQualityRating
      } yield assertTrue(
        aws.phoneNumber().arn().endsWith("phone-number-id/p-1"),
        aws.phoneNumber().phoneNumber() == "+15550100",
        aws.phoneNumber().metaPhoneNumberId() == "meta-p-1",
        aws.phoneNumber().displayPhoneNumber() == "+1 555-0100",
        aws.linkedWhatsAppBusinessAccountId() == "waba-1",
        region == "DE",
        rating == "GREEN",
        response.asReadOnly.asEditable == response
      )
    },
    test("LinkedWhatsAppBusinessAccountIdMetaData with registration status and unregistered phone numbers") {
      // The metadata is converted on its own here, outside any response.
      val aws = metaData.buildAwsValue()
      for {
        // The Scala getter yields the RegistrationStatus value, while the SDK's
        // registrationStatusAsString gives the raw name INCOMPLETE.
        status  <- metaData.asReadOnly.getRegistrationStatus
        numbers <- metaData.asReadOnly.getUnregisteredWhatsAppPhoneNumbers
      } yield assertTrue(
        aws.registrationStatusAsString() == "INCOMPLETE",
        aws.unregisteredWhatsAppPhoneNumbers().asScala.map(_.phoneNumberId()).toList == List("p-1", "p-2"),
        aws.wabaId() == "waba-1",
        status == RegistrationStatus.INCOMPLETE,
        numbers.map(_.phoneNumberId) == List("p-1", "p-2"),
        metaData.asReadOnly.asEditable == metaData
      )
    },
    test("S3File") {
      // Positional arguments: bucket name, then key, each wrapped in its own newtype.
      val file = S3File(primitives.S3FileBucketNameString("media"), primitives.S3FileKeyString("images/logo.png"))
      for {
        // Reads the bucket through wrap over a freshly built SDK object and the key through
        // asReadOnly, so both entry points are exercised.
        bucket <- S3File.wrap(file.buildAwsValue()).getBucketName
        key    <- file.asReadOnly.getKey
      } yield assertTrue(
        file.buildAwsValue().key() == "images/logo.png",
        bucket == primitives.S3FileBucketNameString("media"),
        key == primitives.S3FileKeyString("images/logo.png"),
        file.asReadOnly.asEditable == file
      )
    },
    test("S3PresignedUrl") {
      // headers is a plain string map with two entries. It is checked on the SDK side after
      // asScala.toMap and again through the getter.
      val url = S3PresignedUrl(
        primitives.S3PresignedUrlUrlString("https://media.example.com/logo.png?sig=1"),
        Map("Content-Type" -> "image/png", "x-amz-acl" -> "private")
      )
      for {
        headers <- url.asReadOnly.getHeaders
      } yield assertTrue(
        url.buildAwsValue().url() == "https://media.example.com/logo.png?sig=1",
        url.buildAwsValue().headers().asScala.toMap == Map("Content-Type" -> "image/png", "x-amz-acl" -> "private"),
        headers == Map("Content-Type" -> "image/png", "x-amz-acl" -> "private"),
        url.asReadOnly.asEditable == url
      )
    }
  )
}
