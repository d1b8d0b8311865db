/*
 * Specs for the conversion rules the models share. They cover what an absent optional field does
 * in a getter and on the SDK object, how an empty but present list differs from an absent one, and
 * what happens to enum strings that the Scala enums do not list.
 */
package zio.aws.socialmessaging

import software.amazon.awssdk.services.socialmessaging.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.socialmessaging.model._
import zio.prelude.data.Optional
import zio.test._
import zio.test.junit.JUnitRunnableSpec

class RulesSpec extends JUnitRunnableSpec {
  def spec = suite("rules")(
    test("an absent optional field's getter fails naming that field, a required field's getter succeeds") {
      // Only the two required fields are given, so the optional ones, timezoneId among them,
      // default to Absent.
      val info = MetaFlowWhatsAppBusinessAccountInfo(
        primitives.WhatsAppBusinessAccountId("w-1"),
        primitives.WhatsAppBusinessAccountName("Shop")
      ).asReadOnly
      for {
        name  <- info.getName
        // getTimezoneId fails with FieldIsNone("timezoneId"). flip turns that failure into the
        // success value so the comprehension can assert on it.
        error <- info.getTimezoneId.flip
      } yield assertTrue(
        name == primitives.WhatsAppBusinessAccountName("Shop"),
        error == AwsError.FieldIsNone("timezoneId"),
        error.getMessage.contains("timezoneId")
      )
    },
    test("an absent optional member stays unset on the SDK object, a present empty list stays present and empty") {
      // absent leaves templates unset, so on the SDK object hasTemplates is false and nextToken is
      // null. present passes an empty list, which the SDK keeps as set, so hasTemplates is true
      // and the view returns Present(Nil).
      val absent  = ListWhatsAppMessageTemplatesResponse()
      val present = ListWhatsAppMessageTemplatesResponse(templates = Optional.Present(Nil))
      assertTrue(
        !absent.buildAwsValue().hasTemplates,
        absent.buildAwsValue().nextToken() == null,
        absent.asReadOnly.templates == Optional.Absent,
        present.buildAwsValue().hasTemplates,
        present.buildAwsValue().templates().isEmpty,
        present.asReadOnly.templates == Optional.Present(Nil),
        present.asReadOnly.asEditable == present
      )
    },
    test("an SDK enum value that the wrapper does not know maps to the unknown case and back") {
      // categoriesWithStrings lets the SDK object hold A_NEW_CATEGORY, a name MetaFlowCategory
      // does not list. wrap maps it to unknownToSdkVersion and keeps SIGN_UP as it is, in the
      // original order.
      val flow = GetWhatsAppFlowResponse.wrap(
        sdk.GetWhatsAppFlowResponse
          .builder()
          .flowId("f-1")
          .flowName("survey")
          .flowStatus("DRAFT")
          .categoriesWithStrings("SIGN_UP", "A_NEW_CATEGORY")
          .build()
      )
      // The registration status is set from a string the Scala RegistrationStatus does not list
      // either.
      val account = LinkedWhatsAppBusinessAccountIdMetaData.wrap(
        sdk.LinkedWhatsAppBusinessAccountIdMetaData.builder().registrationStatus("A_NEW_STATUS").build()
      )
      // Converting the unknown status back through asEditable and buildAwsValue yields the SDK's
      // UNKNOWN_TO_SDK_VERSION constant.
      assertTrue(
        flow.categories == Optional.Present(List(MetaFlowCategory.SIGN_UP, MetaFlowCategory.unknownToSdkVersion)),
        MetaFlowCategory.unknownToSdkVersion.unwrap == sdk.MetaFlowCategory.UNKNOWN_TO_SDK_VERSION,
        account.registrationStatus == Optional.Present(RegistrationStatus.unknownToSdkVersion),
        account.asEditable.buildAwsValue().registrationStatus() == sdk.RegistrationStatus.UNKNOWN_TO_SDK_VERSION
      )
    }
  )
}
