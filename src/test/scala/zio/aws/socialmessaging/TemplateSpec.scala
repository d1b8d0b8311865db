/*
 * Specs for the message template and template library models. Each test builds a model, checks
 * fields on its SDK object, reads a few fields through the getters and checks that the read-only
 * view converts back to an equal model. The library tests nest deepest: a definition holds
 * buttons, and a button holds a list of supported-app maps. Those shared values are declared once
 * above the suite and reused in several tests.
 */
package zio.aws.socialmessaging

import scala.jdk.CollectionConverters._
import zio.aws.socialmessaging.model._
import zio.prelude.data.Optional.Present
import zio.test._
import zio.test.junit.JUnitRunnableSpec

class TemplateSpec extends JUnitRunnableSpec {
  /**
   * Two single-entry maps in a list, where position matters. The library test reads signatureHash
   * from index 1, and the button input test reads packageName from index 0.
   */
  private val apps = List(
    Map(primitives.SupportedAppKeyString("packageName") -> primitives.SupportedAppValueString("com.example.app")),
    Map(primitives.SupportedAppKeyString("signatureHash") -> primitives.SupportedAppValueString("K8a/AINcGX7"))
  )
  /**
   * Sets every optional field of a library button. Its url is a plain String, unlike the Map-typed
   * url of LibraryTemplateButtonInput.
   */
  private val button = LibraryTemplateButtonList(
    `type` = Present(primitives.ButtonType("OTP")),
    text = Present("Copy code"),
    phoneNumber = Present(primitives.PhoneNumber("+15550100")),
    url = Present("https://example.com/{{1}}"),
    otpType = Present(primitives.OtpType("ONE_TAP")),
    zeroTapTermsAccepted = Present(primitives.ZeroTapTermsAccepted(true)),
    supportedApps = Present(apps)
  )
  /**
   * Sets every field. templateButtons holds the full button plus one with only text, so the SDK
   * list has two entries, and index 1 carries Visit.
   */
  private val definition = MetaLibraryTemplateDefinition(
    templateName = Present(primitives.MetaTemplateName("verify_code")),
    templateLanguage = Present(primitives.MetaTemplateLanguage("en_US")),
    templateCategory = Present(primitives.MetaTemplateCategory("AUTHENTICATION")),
    templateTopic = Present(primitives.MetaTemplateTopic("login")),
    templateUseCase = Present(primitives.MetaTemplateUseCase("verification")),
    templateIndustry = Present(List(primitives.MetaIndustry("RETAIL"), primitives.MetaIndustry("TRAVEL"))),
    templateHeader = Present(primitives.MetaTemplateHeader("Your code")),
    templateBody = Present(primitives.MetaTemplateBody("{{1}} is your code")),
    templateButtons = Present(List(button, LibraryTemplateButtonList(text = Present("Visit")))),
    templateId = Present(primitives.MetaTemplateId("t-1")),
    templateBodyExampleParams = Present(List("123456", "654321"))
  )

  def spec = suite("templates")(
    test("DeleteWhatsAppMessageTemplateRequest") {
      // Named arguments can come in any order. id and templateName are given without Present, the
      // other two with it.
      val request = DeleteWhatsAppMessageTemplateRequest(
        metaTemplateId = Present(primitives.MetaTemplateId("t-1")),
        deleteAllLanguages = Present(primitives.DeleteAllLanguages(true)),
        id = primitives.LinkedWhatsAppBusinessAccountId("waba-1"),
        templateName = primitives.MetaTemplateName("welcome")
      )
      val aws = request.buildAwsValue()
      for {
        // The DeleteAllLanguages value stands alone in assertTrue because the newtype is a subtype
        // of Boolean.
        all  <- request.asReadOnly.getDeleteAllLanguages
        name <- request.asReadOnly.getTemplateName
      } yield assertTrue(
        aws.metaTemplateId() == "t-1",
        aws.deleteAllLanguages().booleanValue,
        aws.id() == "waba-1",
        aws.templateName() == "welcome",
        all,
        name == primitives.MetaTemplateName("welcome"),
        request.asReadOnly.asEditable == request
      )
    },
    test("CreateWhatsAppMessageTemplateMediaResponse") {
      // metaHeaderHandle is a plain String, compared on both sides exactly as given.
      val response = CreateWhatsAppMessageTemplateMediaResponse(Present("4::aW1h"))
      for {
        handle <- response.asReadOnly.getMetaHeaderHandle
      } yield assertTrue(
        response.buildAwsValue().metaHeaderHandle() == "4::aW1h",
        handle == "4::aW1h",
        response.asReadOnly.asEditable == response
      )
    },
    test("CreateWhatsAppMessageTemplateResponse") {
      // Positional arguments: the template id, a plain String status, then the category newtype.
      val response = CreateWhatsAppMessageTemplateResponse(
        Present(primitives.MetaTemplateId("t-1")),
        Present("PENDING"),
        Present(primitives.MetaTemplateCategory("MARKETING"))
      )
      val aws = response.buildAwsValue()
      for {
        id       <- response.asReadOnly.getMetaTemplateId
        status   <- response.asReadOnly.getTemplateStatus
        category <- response.asReadOnly.getCategory
      } yield assertTrue(
        aws.metaTemplateId() == "t-1",
        aws.templateStatus() == "PENDING",
        aws.category() == "MARKETING",
        id == primitives.MetaTemplateId("t-1"),
        status == "PENDING",
        category == primitives.MetaTemplateCategory("MARKETING"),
        response.asReadOnly.asEditable == response
      )
    },
    test("GetWhatsAppMessageTemplateResponse") {
      // The template is carried as a JSON string inside the MetaTemplate newtype and compared as
      // text, with no parsing.
      val response = GetWhatsAppMessageTemplateResponse(Present(primitives.MetaTemplate("""{"name":"welcome"}""")))
      for {
        template <- response.asReadOnly.getTemplate
      } yield assertTrue(
        response.buildAwsValue().template() == """{"name":"welcome"}""",
        template == primitives.MetaTemplate("""{"name":"welcome"}"""),
        response.asReadOnly.asEditable == response
      )
    },
    test("ListWhatsAppMessageTemplatesResponse") {
      // Positional arguments: name, id, status, quality score, language and category. The score
      // GREEN and the language en_US are read back below through the first summary's getters.
      val summary = TemplateSummary(
        Present(primitives.MetaTemplateName("welcome")),
        Present(primitives.MetaTemplateId("t-1")),
        Present("APPROVED"),
        Present("GREEN"),
        Present(primitives.MetaTemplateLanguage("en_US")),
        Present(primitives.MetaTemplateCategory("UTILITY"))
      )
      // The second summary sets only templateName, yet the SDK list still holds both names in
      // order: welcome, then bye.
      val response = ListWhatsAppMessageTemplatesResponse(
        Present(List(summary, TemplateSummary(templateName = Present(primitives.MetaTemplateName("bye"))))),
        Present(primitives.NextToken("page-2"))
      )
      val aws = response.buildAwsValue()
      for {
        // Reads from wrap over the built SDK object. head is the fully set summary, so its
        // optional getters succeed.
        templates <- ListWhatsAppMessageTemplatesResponse.wrap(aws).getTemplates
        score     <- templates.head.getTemplateQualityScore
        language  <- templates.head.getTemplateLanguage
      } yield assertTrue(
        aws.templates().asScala.map(_.templateName()).toList == List("welcome", "bye"),
        aws.templates().get(0).templateCategory() == "UTILITY",
        aws.nextToken() == "page-2",
        score == "GREEN",
        language == primitives.MetaTemplateLanguage("en_US"),
        response.asReadOnly.asEditable == response
      )
    },
    test("ListWhatsAppTemplateLibraryResponse with a library template with buttons") {
      // One library definition in the list, plus a next token.
      val response = ListWhatsAppTemplateLibraryResponse(Present(List(definition)), Present(primitives.NextToken("page-2")))
      val aws      = response.buildAwsValue()
      for {
        // The getters chain down three levels (templates, the first template's buttons, the first
        // button's fields), and the comprehension fails if any level is Absent.
        templates <- response.asReadOnly.getMetaLibraryTemplates
        buttons   <- templates.head.getTemplateButtons
        otpType   <- buttons.head.getOtpType
        // supportedApps comes back as a list of maps of newtypes that compares equal to the shared
        // apps list.
        supported <- buttons.head.getSupportedApps
      } yield assertTrue(
        aws.metaLibraryTemplates().get(0).templateButtons().get(0).supportedApps().get(1).get("signatureHash") == "K8a/AINcGX7",
        aws.metaLibraryTemplates().get(0).templateButtons().get(0).zeroTapTermsAccepted().booleanValue,
        aws.metaLibraryTemplates().get(0).templateButtons().get(1).text() == "Visit",
        aws.nextToken() == "page-2",
        otpType == primitives.OtpType("ONE_TAP"),
        supported == apps,
        response.asReadOnly.asEditable == response
      )
    },
    test("LibraryTemplateBodyInputs") {
      // The positional booleans alternate true and false, so a mix-up between neighbouring fields
      // would change an asserted value. The last argument sets 10 minutes.
      val inputs = LibraryTemplateBodyInputs(
        Present(primitives.AddContactNumber(true)),
        Present(primitives.AddLearnMoreLink(false)),
        Present(primitives.AddSecurityRecommendation(true)),
        Present(primitives.AddTrackPackageLink(false)),
        Present(primitives.CodeExpirationMinutes(10))
      )
      // The SDK object holds the flags and the minutes boxed, hence booleanValue and intValue in
      // the assertions.
      val aws = inputs.buildAwsValue()
      for {
        learnMore <- inputs.asReadOnly.getAddLearnMoreLink
        minutes   <- inputs.asReadOnly.getCodeExpirationMinutes
      } yield assertTrue(
        aws.addContactNumber().booleanValue,
        !aws.addLearnMoreLink().booleanValue,
        aws.addSecurityRecommendation().booleanValue,
        !aws.addTrackPackageLink().booleanValue,
        aws.codeExpirationMinutes().intValue == 10,
        !learnMore,
        minutes == primitives.CodeExpirationMinutes(10),
        inputs.asReadOnly.asEditable == inputs
      )
    },
    test("LibraryTemplateButtonInput") {
      // Here url is a Map from one newtype key to one newtype value. The SDK side reads it with
      // get("baseUrl").
      val input = LibraryTemplateButtonInput(
        `type` = Present(primitives.ButtonType("URL")),
        phoneNumber = Present(primitives.PhoneNumber("+15550100")),
        url = Present(Map(primitives.MetaUrlWithSuffixExampleKeyString("baseUrl") -> primitives.MetaUrlWithSuffixExampleValueString("https://example.com/"))),
        otpType = Present(primitives.OtpType("COPY_CODE")),
        zeroTapTermsAccepted = Present(primitives.ZeroTapTermsAccepted(false)),
        supportedApps = Present(apps)
      )
      val aws = input.buildAwsValue()
      for {
        buttonType <- input.asReadOnly.getType
        // The Map getter returns newtype values, and values.toList yields the single URL.
        url        <- input.asReadOnly.getUrl
      } yield assertTrue(
        aws.`type`() == "URL",
        aws.phoneNumber() == "+15550100",
        aws.url().get("baseUrl") == "https://example.com/",
        aws.otpType() == "COPY_CODE",
        !aws.zeroTapTermsAccepted().booleanValue,
        aws.supportedApps().get(0).get("packageName") == "com.example.app",
        buttonType == primitives.ButtonType("URL"),
        url.values.toList == List("https://example.com/"),
        input.asReadOnly.asEditable == input
      )
    },
    test("MetaLibraryTemplateDefinition") {
      // Uses the shared definition. The three getters cover a list of newtypes, a list of plain
      // strings and a single newtype.
      val aws = definition.buildAwsValue()
      for {
        industry <- definition.asReadOnly.getTemplateIndustry
        params   <- definition.asReadOnly.getTemplateBodyExampleParams
        header   <- definition.asReadOnly.getTemplateHeader
      } yield assertTrue(
        aws.templateName() == "verify_code",
        aws.templateTopic() == "login",
        aws.templateUseCase() == "verification",
        aws.templateIndustry().asScala.toList == List("RETAIL", "TRAVEL"),
        aws.templateBody() == "{{1}} is your code",
        aws.templateButtons().size == 2,
        aws.templateId() == "t-1",
        industry == List(primitives.MetaIndustry("RETAIL"), primitives.MetaIndustry("TRAVEL")),
        params == List("123456", "654321"),
        header == primitives.MetaTemplateHeader("Your code"),
        definition.asReadOnly.asEditable == definition
      )
    }
  )
}
